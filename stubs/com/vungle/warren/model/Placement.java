// Stand-in for the Vungle SDK's Placement model: its id.
package com.vungle.warren.model;

public interface Placement {
    String getId();
}
