/*
 * Empty final class with no members; it declares no dimen resource ids.
 */
package com.ralveza.intro;

public final class R$dimen {
}
