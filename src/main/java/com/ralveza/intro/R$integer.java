/*
 * Empty final class with no members; it declares no integer resource ids.
 */
package com.ralveza.intro;

public final class R$integer {
}
