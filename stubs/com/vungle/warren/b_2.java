// Stand-in for a Vungle SDK internal (com.vungle.warren.b, the ad loader's configuration that its jobs take).
package com.vungle.warren;

public class b_2 {
}
