// Stand-in for Pangle's logger: b(tag, message) is a debug line, not kept here.
package com.bytedance.sdk.component.utils;

public final class m {
    private m() {
    }

    public static void b(String tag, String message) {
    }
}
