// Stand-in for Pangle's weak-reference handler; y.a is the message callback a pooled handler thread serves.
package com.bytedance.sdk.component.utils;

public final class y {
    private y() {
    }

    public interface a {
    }
}
