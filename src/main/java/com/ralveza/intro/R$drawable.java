/*
 * Empty final class with no members; it declares no drawable resource ids.
 */
package com.ralveza.intro;

public final class R$drawable {
}
