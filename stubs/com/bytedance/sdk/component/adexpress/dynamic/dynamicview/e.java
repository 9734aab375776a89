// Stand-in for Pangle's dynamic-view animation interface: b() starts the animations.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public interface e {
    void b();
}
