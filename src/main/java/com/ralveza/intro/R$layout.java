/*
 * Empty final class with no members; it declares no layout resource ids.
 */
package com.ralveza.intro;

public final class R$layout {
}
