// Stand-in for a Vungle SDK internal (com.vungle.warren.d0$ooooooo): a task that a WeakRunnable holds.
package com.vungle.warren;

public abstract class d0$ooooooo implements Runnable {
}
