// Stand-in for Pangle's ad-log settings: the log mode d(), its own check n() and the log executor a().
package com.bytedance.sdk.openadsdk.d.p;

import java.util.concurrent.Executor;

public class k {
    public int d() {
        return 0;
    }

    public boolean n() {
        return false;
    }

    public Executor a() {
        return null;
    }
}
