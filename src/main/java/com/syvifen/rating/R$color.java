/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.syvifen.rating;

public final class R$color {
}
