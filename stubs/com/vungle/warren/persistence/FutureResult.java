// Stand-in for the Vungle SDK's FutureResult: the result of a Repository load, already at hand.
package com.vungle.warren.persistence;

import java.util.concurrent.TimeUnit;

public class FutureResult<T> {
    private final T value;

    public FutureResult(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public T get(long timeout, TimeUnit unit) {
        return value;
    }
}
