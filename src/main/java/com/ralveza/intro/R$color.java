/*
 * Empty final class with no members; it declares no color resource ids.
 */
package com.ralveza.intro;

public final class R$color {
}
