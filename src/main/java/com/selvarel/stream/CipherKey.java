package com.selvarel.stream;

/**
 * Key holder for BlockCipherInputStream. Hidden-string machinery: it gets only the members that
 * are used and derives nothing from the key (no key schedule), so the tables stay zero.
 */
class CipherKey {
    final int[] subkeys;
    final int[][] sBoxes;

    CipherKey(int[] key, int rounds, boolean prepared, boolean encrypt) {
        subkeys = new int[rounds + 2];
        sBoxes = new int[4][256];
    }
}
