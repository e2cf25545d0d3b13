/*
 * Reorders a char array so that up to four entries whose bit of d equals on come first, in their
 * order, and the rest follow from index four.
 */
package com.selvarel.stream;

public class CharPermuter {

    public int value;
    public int offsetA;

    static public char[] permute(long d, char[] map, int on) {
        char[] res = new char[map.length];

        int b = 0;
        int g = 4;
        for(int i=0; i<map.length; i++) {
            if ((d >>> i & 1) != on || b >= 4) {
                // Once the tail is full, a remaining entry goes to the front instead.
                if(g < map.length) {
                    res[g++] = map[i];
                    continue;
                }
            }
            res[b++] = map[i];
        }
        return res;
    }
}
