/*
 * Runs a Feistel network over two 32-bit halves and writes the swapped, key-mixed final halves
 * into result. Unless reversed is set, the key array is reversed in place before the rounds and
 * restored afterwards.
 */
package com.selvarel.stream;

public class FeistelCipher {
    public static void process(int left, int right, boolean reversed, int rounds, int[] keys, int[][] matrix, int[] result) {
        if (!reversed) {
            reverseKeys(keys);
        }

        int round = 0;
        while (round < rounds) {
            int mix = left ^ keys[round];
            // Each round looks up the four tables by the bytes of mix, high byte first.
            int subLeft = (matrix[0][mix >>> 24] + matrix[1][mix >>> 16 & 0xff] ^ matrix[2][mix >>> 8 & 0xff]) + matrix[3][mix & 0xff];
            left = right ^ subLeft;
            round++;
            right = mix;
        }

        // The last two keys mix into the outputs after the rounds.
        int lastLeft = left ^ keys[keys.length - 2];
        int lastRight = right ^ keys[keys.length - 1];

        if (!reversed) {
            reverseKeys(keys);
        }

        result[0] = lastRight;
        result[1] = lastLeft;
    }

    private static void reverseKeys(int[] keys) {
        for (int n = 0; n < keys.length / 2; n++) {
            int swap = keys[n];
            keys[n] = keys[keys.length - n - 1];
            keys[keys.length - n - 1] = swap;
        }
    }
}
