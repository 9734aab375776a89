// Stand-in for firebase-encoders' EncodingException (the library is not on the class path).
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
