/*
 * Empty final class with no members; it declares no animator resource ids.
 */
package com.ralveza.intro;

public final class R$animator {
}
