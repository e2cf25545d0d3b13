package com.selvarel.stream;

import java.io.FilterInputStream;

public class BlockCipherInputStream extends FilterInputStream {

    private int blockIndex = 1;
    private int nextByte = java.lang.Integer.MAX_VALUE;

    private int bufferLen;
    private int bufferPos;
    private byte[] block;

    private final int rekeyThreshold;
    private final int cycleLength;
    private final int rounds;
    private int mode;
    private CipherKey cipher;
    private byte[] feedback;
    private byte[] previous;

    private int[] work;

    public BlockCipherInputStream(java.io.InputStream in, int[] key, byte[] iv, int rounds, boolean encrypt, int mode) {
        this(in, key, iv, rounds, encrypt, mode, 100, 100);
    }
    public BlockCipherInputStream(java.io.InputStream in, int[] key, byte[] iv, int rounds, boolean encrypt, int mode, int rekeyThreshold, int cycleLength) {
        super(new java.io.BufferedInputStream(in, 4096));
        this.rounds = java.lang.Math.min(java.lang.Math.max(rounds, 3), 16);
        block = new byte[8];
        feedback = new byte[8];
        previous = new byte[8];
        work = new int[2];
        bufferPos = 8;
        bufferLen = 8;
        this.mode = mode;
        if (mode == 2)
            java.lang.System.arraycopy(iv, 0, feedback, 0, 8);
        this.cipher = new CipherKey(key, this.rounds, true, encrypt);
        this.rekeyThreshold = rekeyThreshold;
        this.cycleLength = cycleLength;
    }

    @Override
    public int available() throws java.io.IOException {
        refillBuffer();
        return bufferLen - bufferPos;
    }

    /**
     * Read from the decryption buffer which will automatically be refilled with
     * decrypted bytes as needed.
     *
     * @return decrypted byte on buffer or -1 if end of stream is reached.
     */
    @Override
    public int read() throws java.io.IOException {
        refillBuffer();
        if (bufferPos >= bufferLen)
            return -1;
        return (int) block[bufferPos++] & 0xFF;
    }

    /**
     * Skip over bytes and decrypt the data.
     *
     * @param n - number of bytes to skip
     * @return number of bytes skipped
     */
    @Override
    public long skip(long n) throws java.io.IOException {
        long i = 0;
        while (i < n) {
            if (read() == -1)
                break;
            i++;
        }
        return i;
    }

    /**
     * Read bytes from the stream and decrypt them. Decrypted bytes will be
     * copied into the provided byte array.
     *
     * @param b   Destination byte array
     * @param off offset in destination
     * @param len number of bytes to read
     * @return number of bytes read
     * @throws java.io.IOException if an I/O error occurs
     */
    @Override
    public int read(byte[] b, int off, int len) throws java.io.IOException {
        int k = 0;
        while (k < len) {
            refillBuffer();
            if (bufferPos >= bufferLen) {
                if (k == 0)
                    return -1;
                else
                    return len - (len - k);
            }
            b[off + (k++)] = block[bufferPos++];
        }

        return len;
    }

    /**
     * Performs decryption by filling bytes into buffer. Looping until buffer
     * length reaches block size
     */
    private int refillBuffer() throws java.io.IOException {
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = super.in.read();
        }

        // only refill buffer if empty
        if (bufferPos == 8) {
            block[0] = (byte) nextByte;
            if (nextByte < 0) {
                // a negative value means the stream ended before a full block
                throw new IllegalStateException("unexpected block size");
            }

            // read in block.length block size or end of stream
            int bytesRead = 1;
            do {
                int count = super.in.read(block, bytesRead, 8 - bytesRead);
                if (count <= 0) break;
                bytesRead += count;
            } while (bytesRead < 8);

            // if (buffer) was not filled, hit EOF
            if (bytesRead < 8)
                throw new IllegalStateException("unexpected block size");

            if (rekeyThreshold == cycleLength) {
                processBlock();
            } else {
                // process block only when block index is within the threshold
                if (blockIndex <= rekeyThreshold) {
                    processBlock();
                }
                // reset cycle count so we can start over
                if (blockIndex >= cycleLength) {
                    blockIndex = 1;
                } else {
                    blockIndex++;
                }
            }

            nextByte = super.in.read();
            bufferPos = 0;
            // on the last block, the final byte gives the padding length
            bufferLen = nextByte >= 0 ? 8 : 8 - (block[7] & 0xFF);
        }
        return bufferLen;
    }

    private void processBlock() {
        int value0;
        int value1;

        value0 = block[0] << 24 & 0xFF000000 | block[1] << 16 & 0xFF0000 | block[2] << 8 & 0xFF00 | block[3] & 0xFF;
        value1 = block[4] << 24 & 0xFF000000 | block[5] << 16 & 0xFF0000 | block[6] << 8 & 0xFF00 | block[7] & 0xFF;

        // process cipher text
        if (mode == 2)
            System.arraycopy(block, 0, previous, 0, block.length);
        FeistelCipher.process(value0, value1, false, rounds,
                cipher.subkeys, cipher.sBoxes, work);
        value0 = work[0];
        value1 = work[1];

        // push back in block
        block[0] = (byte) (value0 >> 24);
        block[1] = (byte) (value0 >> 16);
        block[2] = (byte) (value0 >> 8);
        block[3] = (byte) value0;
        block[4] = (byte) (value1 >> 24);
        block[5] = (byte) (value1 >> 16);
        block[6] = (byte) (value1 >> 8);
        block[7] = (byte) value1;

        if (mode == 2) {
            // XOR with feedback
            for (int i = 0; i < block.length; i++)
                block[i] ^= feedback[i];
            System.arraycopy(previous, 0, feedback, 0, previous.length);
        }
    }

    /**
     * Cannot mark the stream
     */
    @Override
    public boolean markSupported() {
        return false;
    }
}
