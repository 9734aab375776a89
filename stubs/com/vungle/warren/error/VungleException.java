// Stand-in for the Vungle SDK's VungleException: an SDK error with its code.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public VungleException(int code) {
        super("Vungle error " + code);
    }
}
