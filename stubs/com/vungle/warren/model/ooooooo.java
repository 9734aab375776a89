// Stand-in for a Vungle SDK model (com.vungle.warren.model.ooooooo, the stored advertisement): its flag.
package com.vungle.warren.model;

public class ooooooo {
    public boolean ooooOOo;
}
