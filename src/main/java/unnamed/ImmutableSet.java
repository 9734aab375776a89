/*
 * Base for immutable sets. Its static builder removes duplicates from an array by open addressing
 * into a power-of-two table, then returns a shared empty set, a singleton or a hashed set
 * depending on how many distinct elements remain. The builder rewrites the caller's array in
 * place. Equality follows the Set contract of equal size plus containment, with a hash-code
 * shortcut between two hashed sets.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
    public transient ImmutableList<E> hashTable;


    /**
     * Returns the smallest power of two whose 70 percent still holds the count. For example, 5
     * gives 8, but 6 gives 16 because 8 times 0.7 is 5.6. Larger counts are capped at 2^30, and
     * counts from 2^30 up throw.
     */
    public static int chooseTableSize(int i) {
        int max = Math.max(i, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1) << 1;
            while (highestOneBit * 0.7d < max) {
                highestOneBit <<= 1;
            }
            return highestOneBit;
        }
        if (!(max < 1073741824)) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    public static <E> ImmutableSet<E> construct(int i, Object... objArr) {
        if (i == 0) {
            return (ImmutableSet<E>) RegularImmutableSet.EMPTY;
        }
        if (i == 1) {
            Object first = objArr[0];
            Objects.requireNonNull(first);
            return (ImmutableSet<E>) new SingletonImmutableSet<>(first);
        }
        int chooseTableSize = chooseTableSize(i);
        Object[] table = new Object[chooseTableSize];
        int mask = chooseTableSize - 1;
        int hashSum = 0;
        int uniqueCount = 0;
        for (int index = 0; index < i; index++) {
            Object obj = objArr[index];
            if (obj == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
            int hashCode = obj.hashCode();
            // Spread the hash bits before probing the table
            int probe = (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
            while (true) {
                // Linear probing: on a collision with an unequal element, the probe advances by
                // one and wraps through the mask. A free slot always exists because the table is
                // larger than the count.
                int slot = probe & mask;
                Object existing = table[slot];
                if (existing == null) {
                    // Distinct elements are compacted to the front of the caller's array in
                    // first-seen order.
                    objArr[uniqueCount] = obj;
                    table[slot] = obj;
                    hashSum += hashCode;
                    uniqueCount++;
                    break;
                }
                if (existing.equals(obj)) {
                    break;
                }
                probe++;
            }
        }
        Arrays.fill(objArr, uniqueCount, i, (Object) null);
        if (uniqueCount == 1) {
            Object obj3 = objArr[0];
            Objects.requireNonNull(obj3);
            return (ImmutableSet<E>) new SingletonImmutableSet<>(obj3);
        }
        // If duplicates shrank the count so much that a table half the size would do, the set is
        // rebuilt from the compacted prefix. For example, 20 inputs choose 32 slots, but 3
        // distinct choose 8, which is under 16.
        if (chooseTableSize(uniqueCount) < chooseTableSize / 2) {
            return construct(uniqueCount, objArr);
        }
        int length = objArr.length;
        // The array is trimmed only when it is under three quarters full. For length 8, 5 distinct
        // are copied to a new array of length 5, while 6 keep the original array.
        Object[] elements = uniqueCount < (length >> 1) + (length >> 2) ? Arrays.copyOf(objArr, uniqueCount) : objArr;
        return new RegularImmutableSet<>(elements, hashSum, table, mask, uniqueCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two hashed sets with different hash codes cannot be equal
        if ((obj instanceof ImmutableSet) && (this instanceof RegularImmutableSet) && (obj instanceof RegularImmutableSet) && hashCode() != obj.hashCode()) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // An element of a type containsAll cannot handle, or a null element, may throw
                // here, and either exception counts as not equal.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        Iterator<E> it = iterator();
        while (it.hasNext()) {
            E next = it.next();
            // The double negation leaves the sum unchanged. Overflow wraps, so the result is the
            // sum of element hashes modulo 2^32, with null counting as 0.
            i = ~(~(i + (next != null ? next.hashCode() : 0)));
        }
        return i;
    }
}
