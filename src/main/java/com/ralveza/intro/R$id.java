/*
 * Empty final class with no members; it declares no id resource ids.
 */
package com.ralveza.intro;

public final class R$id {
}
