// Stand-in for the Vungle SDK's UnknownTagException: a job tag that no job answers to.
package com.vungle.warren.tasks;

public class UnknownTagException extends Exception {
    public UnknownTagException(String message) {
        super(message);
    }
}
