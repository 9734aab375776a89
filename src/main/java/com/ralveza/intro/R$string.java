/*
 * Empty final class with no members; it declares no string resource ids.
 */
package com.ralveza.intro;

public final class R$string {
}
