/*
 * Empty final class with no members; it declares no style resource ids.
 */
package com.ralveza.intro;

public final class R$style {
}
