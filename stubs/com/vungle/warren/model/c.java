// Stand-in for a Vungle SDK model (com.vungle.warren.model.c, the ad report): its flag.
package com.vungle.warren.model;

public class c {
    public boolean oOOoooo;
}
