/*
 * Turns encoded strings back into text by xoring each char with a keystream from an AES-style
 * block cipher run in output-feedback fashion, whose first input mixes the hash of a calling
 * frame's class and method name with a four-word seed. All cipher material sits in the static
 * array st: slot 0 the S-box, slots 1 to 4 the round tables, slot 5 the 44 round-key words, slot 6
 * the seed and slot 7 a stack depth. The first decrypt call runs J27906, which fills st stage by
 * stage on worker threads of this class. Tables must exist before key expansion, and the key and
 * seed stages must finish before the two exchange threads xor their results into the seed.
 */
package co.com.Ralnonia.HLSPlayer;

import java.math.BigInteger;

/**
 * Each instance is a worker thread that runs one init stage, chosen by the constructor's number;
 * its results go only into the static fields.
 */
public class Media$SubtitlePainter extends Thread {
    /**
     * Filled by the init stages and read by decrypt, which takes a null value to mean that init
     * has not run yet.
     */
    private static volatile Object[] st;
    /**
     * One-slot mailbox guarded by its own monitor: stage 8 posts into index 0 only when it is
     * empty, and stage 7 takes the value and clears it.
     */
    private static final BigInteger[] ex = new BigInteger[1];
    private final int stage;

    Media$SubtitlePainter(int stage) {
        this.stage = stage;
    }

    // The name of this method is matched by the hash of its stack frame in findCallerFrame.
    private static final void J27906() {
        try {
            // Stage 0 goes first because it creates st, which the frame search and every later
            // stage write into.
            initStep(0, null);
            findCallerFrame();
            // The table thread is joined before the key thread starts, since key expansion in
            // stage 6 reads the S-box made in stage 2.
            Media$SubtitlePainter tables = new Media$SubtitlePainter(1);
            tables.start();
            tables.join();
            Media$SubtitlePainter keyTask = new Media$SubtitlePainter(3);
            keyTask.start();
            Media$SubtitlePainter seedTask = new Media$SubtitlePainter(4);
            seedTask.start();
            keyTask.join();
            seedTask.join();
            // Receiver and sender must run at once: each of their four rounds blocks until the
            // other side has posted or taken a mailbox value, so running one after the other would
            // never finish.
            Media$SubtitlePainter receiver = new Media$SubtitlePainter(7);
            Media$SubtitlePainter sender = new Media$SubtitlePainter(8);
            receiver.start();
            sender.start();
            receiver.join();
            sender.join();
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike reach decrypt's caller unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes each byte of word through the S-box and rebuilds the word with bytes in the same
     * places; the first attempt returns. Example: sbox[0] = 0x63 and sbox[1] = 0x7C turn
     * 0x00000001 into 0x6363637C.
     */
    private static final int subWord(byte[] sbox, int word) {
        int result = sbox[10] << 16;
        int attempt = 0;
        while (attempt == 0) {
            attempt = 3;
            int low = word & 0xff;
            try {
                result = sbox[low] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8 | (sbox[word >> 16 & 0xff] & 0xff) << 16
                        | sbox[word >> 24 & 0xff] << 24;
                return result;
            } catch (Throwable e) {}
        }
        int fallback = 0;
        while (fallback == 0) {
            fallback = 2;
            int index = word & 0x7f;
            try {
                return sbox[index] >> 8;
            } catch (Throwable e) {}
        }
        return result;
    }

    /**
     * Rotates value right by distance bits; the left shift by the negated distance works because
     * an int shift uses only the low five bits of its count, so 8 becomes 24. Example: 0x11223344
     * becomes 0x44112233.
     */
    private static final int rotateRight(int value, int distance) {
        int mixed = distance + value >> 24;
        if (0 == 0) {
            distance = value >>> distance | value << -distance;
        } else if (0 == 0) {
            int count = 0 + 1;
            distance = value + mixed;
        }
        return distance;
    }

    /**
     * Walks this thread's stack for the frame whose class name followed by method name, joined
     * with no separator, hashes to a fixed constant, and stores its depth in slot 7. decrypt's own
     * trace lacks this method's and J27906's frames, so the same depth read there lands on whoever
     * called decrypt.
     */
    private static final void findCallerFrame() {
        try {
            int pass = 0;
            while (pass == 0) {
                pass = 2;
                try {
                    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                    int length = stackTrace.length;
                    for (int index = 1; index < length; index++) {
                        StringBuilder builder = new StringBuilder();
                        int attempt = 0;
                        while (true) {
                            Throwable failure;
                            failed: {
                                if (attempt == 0) {
                                    attempt = 2;
                                    StringBuilder appended;
                                    try {
                                        try {
                                            appended = builder.append(stackTrace[index].getClassName())
                                                    .append(stackTrace[index].getMethodName());
                                        } catch (Exception caught) {
                                            continue;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    if (appended.toString().hashCode() == -1229280549) {
                                        st[7] = index;
                                        return;
                                    }
                                    break;
                                }
                                try {
                                    st[7] = 4;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                if (builder.toString().hashCode() == -1229280549) {
                                    st[7] = index;
                                    return;
                                }
                                break;
                            }
                            if (builder.toString().hashCode() != -1229280549) {
                                throw failure;
                            }
                            st[7] = index;
                            return;
                        }
                    }
                } catch (Exception caught) {
                    continue;
                }
                // A scan with no match returns here, leaving slot 7 null as stage 0 made it.
                return;
            }
            // Reached only when an exception escapes the scan; depth 3 is then stored instead.
            st[7] = 3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The wrapper adds its own frame, so decoding through w hashes a different caller name than
     * calling decrypt directly, and so uses a different keystream.
     */
    static final String w(Object encoded) { return decrypt(encoded); }

    // Decodes a string with a keystream derived from the calling class and method name.
    static final String decrypt(Object encoded) {
        if (st == null) {
            J27906();
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // The caller's hash enters every state word, so the same encoded text decodes differently
        // for a different caller.
        int hashCode = new StringBuilder().append(stackTrace[((Integer) st[7]).intValue()].getClassName())
                .append(stackTrace[((Integer) st[7]).intValue()].getMethodName()).toString().hashCode();
        int[] seed = (int[]) st[6];
        int state0 = hashCode ^ seed[0];
        int state1 = hashCode ^ seed[1];
        int state2 = hashCode ^ seed[2];
        int state3 = hashCode ^ seed[3];
        int[] roundKeys = (int[]) st[5];
        int[] table0 = (int[]) st[1];
        int[] table1 = (int[]) st[2];
        int[] table2 = (int[]) st[3];
        int[] table3 = (int[]) st[4];
        byte[] sbox = (byte[]) st[0];
        // The argument must be a String or the cast throws; its chars are copied and then changed
        // in place.
        char[] chars = ((String) encoded).toCharArray();
        int pass = 0;
        outer: while (pass == 0) {
            pass++;
            int length;
            int position;
            Exception failure;
            try {
                length = chars.length;
                position = 0;
            } catch (Exception caught) {
                failure = caught;
                continue;
            }
            while (true) {
                int applied;
                try {
                    // A zero-length input leaves here before any block is computed and comes back
                    // empty.
                    if (position >= length) {
                        break outer;
                    }
                    // Every eighth position, starting at 0, replaces the state with its own
                    // encryption, so one 128-bit block covers eight 16-bit chars and even the
                    // first block is encrypted rather than the raw hash and seed.
                    if (position % 8 == 0) {
                        int w0 = state0 ^ roundKeys[0];
                        int w1 = state1 ^ roundKeys[1];
                        int w2 = state2 ^ roundKeys[2];
                        int w3 = state3 ^ roundKeys[3];
                        int round;
                        int next;
                        // Each pass does two table rounds after the key addition with words 0 to
                        // 3; round runs 4, 12, 20, 28, giving eight rounds, ends at 36, and the
                        // ninth follows with words 36 to 39.
                        for (round = 4; round < 36; round = next + 4) {
                            int t0 = table0[w0 & 0xff] ^ table1[w1 >> 8 & 0xff] ^ table2[w2 >> 16 & 0xff] ^ table3[w3 >>> 24]
                                    ^ roundKeys[round];
                            int t1 = table0[w1 & 0xff] ^ table1[w2 >> 8 & 0xff] ^ table2[w3 >> 16 & 0xff] ^ table3[w0 >>> 24]
                                    ^ roundKeys[round + 1];
                            int t2 = table0[w2 & 0xff] ^ table1[w3 >> 8 & 0xff] ^ table2[w0 >> 16 & 0xff] ^ table3[w1 >>> 24]
                                    ^ roundKeys[round + 2];
                            int t3 = table0[w3 & 0xff] ^ table1[w0 >> 8 & 0xff] ^ table2[w1 >> 16 & 0xff] ^ table3[w2 >>> 24]
                                    ^ roundKeys[round + 3];
                            next = round + 4;
                            w0 = table0[t0 & 0xff] ^ table1[t1 >> 8 & 0xff] ^ table2[t2 >> 16 & 0xff] ^ table3[t3 >>> 24]
                                    ^ roundKeys[next];
                            w1 = table0[t1 & 0xff] ^ table1[t2 >> 8 & 0xff] ^ table2[t3 >> 16 & 0xff] ^ table3[t0 >>> 24]
                                    ^ roundKeys[next + 1];
                            w2 = table0[t2 & 0xff] ^ table1[t3 >> 8 & 0xff] ^ table2[t0 >> 16 & 0xff] ^ table3[t1 >>> 24]
                                    ^ roundKeys[next + 2];
                            w3 = table0[t3 & 0xff] ^ table1[t0 >> 8 & 0xff] ^ table2[t1 >> 16 & 0xff] ^ table3[t2 >>> 24]
                                    ^ roundKeys[next + 3];
                        }
                        int t0 = table0[w0 & 0xff] ^ table1[w1 >> 8 & 0xff] ^ table2[w2 >> 16 & 0xff] ^ table3[w3 >>> 24]
                                ^ roundKeys[round];
                        int t1 = table0[w1 & 0xff] ^ table1[w2 >> 8 & 0xff] ^ table2[w3 >> 16 & 0xff] ^ table3[w0 >>> 24]
                                ^ roundKeys[round + 1];
                        int t2 = table0[w2 & 0xff] ^ table1[w3 >> 8 & 0xff] ^ table2[w0 >> 16 & 0xff] ^ table3[w1 >>> 24]
                                ^ roundKeys[round + 2];
                        int t3 = table0[w3 & 0xff] ^ table1[w0 >> 8 & 0xff] ^ table2[w1 >> 16 & 0xff] ^ table3[w2 >>> 24]
                                ^ roundKeys[round + 3];
                        int last = round + 4;
                        // The tenth round uses the S-box alone, with no column mixing, and words
                        // 40 to 43, the last of the 44.
                        state0 = sbox[t0 & 0xff] & 0xff ^ (sbox[t1 >> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[t2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t3 >>> 24] << 24 ^ roundKeys[last + 0];
                        state1 = sbox[t1 & 0xff] & 0xff ^ (sbox[t2 >> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[t3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t0 >>> 24] << 24 ^ roundKeys[last + 1];
                        state2 = sbox[t2 & 0xff] & 0xff ^ (sbox[t3 >> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[t0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t1 >>> 24] << 24 ^ roundKeys[last + 2];
                        state3 = sbox[t3 & 0xff] & 0xff ^ (sbox[t0 >> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[t1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t2 >>> 24] << 24 ^ roundKeys[last + 3];
                    }
                    applied = 0;
                } catch (Exception caught) {
                    failure = caught;
                    break;
                }
                while (true) {
                    Exception error;
                    if (applied == 0) {
                        applied = 1;
                        try {
                            // Each state word feeds two chars, high half first. Example: position
                            // 9 takes the low 16 bits of state0 from the second block, position 14
                            // the high half of state3.
                            switch (position % 8) {
                                case 0:
                                    chars[position] = (char) (state0 >> 16 ^ chars[position]);
                                    break;
                                case 1:
                                    chars[position] = (char) (state0 ^ chars[position]);
                                    break;
                                case 2:
                                    chars[position] = (char) (state1 >> 16 ^ chars[position]);
                                    break;
                                case 3:
                                    chars[position] = (char) (state1 ^ chars[position]);
                                    break;
                                case 4:
                                    chars[position] = (char) (state2 >> 16 ^ chars[position]);
                                    break;
                                case 5:
                                    chars[position] = (char) (state2 ^ chars[position]);
                                    break;
                                case 6:
                                    chars[position] = (char) (state3 >> 16 ^ chars[position]);
                                    break;
                                case 7:
                                    chars[position] = (char) (state3 ^ chars[position]);
                                    break;
                                default:
                                    break;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            continue;
                        }
                    }
                    try {
                        position++;
                        break;
                    } catch (Exception caught) {
                        error = caught;
                    }
                }
            }
        }
        // Because chars are only xored, decoding the result again from the same caller gives back
        // the input.
        return new String(chars);
    }

    // Builds the cipher tables, the key and the seed, one stage per call.
    private static final void initStep(int stage, Object arg) {
        // Stage 1 calls stage 2, and stage 3 calls stage 5, which calls stage 6, all on the same
        // thread, so only stages 0, 1, 3, 4, 7 and 8 are entered from J27906.
        try {
            switch (stage) {
                case 0:
                    {
                        byte[] sbox = new byte[256];
                        int[] table0 = new int[256];
                        int[] table1 = new int[256];
                        int[] table2 = new int[256];
                        int[] table3 = new int[256];
                        st = new Object[]{sbox, table0, table1, table2, table3, null, null, null};
                        break;
                    }
                case 1:
                    {
                        int[] powers = new int[256];
                        int value = 1;
                        for (int index = 0; index < 256; index++) {
                            powers[index] = value;
                            // Multiplies value by 3 in GF(2^8): value xor its double, where a
                            // carry out of bit 7 is reduced with 283 (0x11B). Trace: 1, 3, 5, 15,
                            // 17, so powers[i] is 3 to the power i.
                            value ^= value << 1 ^ (value >>> 7) * 283;
                        }
                        initStep(2, powers);
                        break;
                    }
                case 2:
                    {
                        byte[] sbox = (byte[]) st[0];
                        // Zero has no inverse, so its entry is set outright to 99 (0x63), the
                        // affine constant applied to zero.
                        sbox[0] = 99;
                        int[] powers = (int[]) arg;
                        // The loop meets each of the 255 non-zero elements once as 3^index; since
                        // the powers repeat every 255 steps, 3^(255-index) is its inverse.
                        // Example: index 0 is element 1, and powers[255] is 1 too.
                        for (int index = 0; index < 255; index++) {
                            int inverse = powers[255 - index];
                            int shifted = inverse << 8;
                            int spread = inverse | shifted;
                            // With the byte copied into bits 8 to 15, a right shift by 8-k acts as
                            // an 8-bit left rotation by k, so the shifts add rotations by 4, 3, 2
                            // and 1 before 0x63 is xored in and the cast keeps the low byte.
                            // Example: inverse 1 gives 1^2^4^8^16 = 0x1F, then 0x1F^0x63 = 0x7C,
                            // so sbox[1] = 0x7C.
                            sbox[powers[index]] = (byte) (spread ^ (spread >> 4 ^ spread >> 5 ^ spread >> 6 ^ spread >> 7) ^ 0x63);
                        }
                        int[] table0 = (int[]) st[1];
                        int[] table1 = (int[]) st[2];
                        int[] table2 = (int[]) st[3];
                        int[] table3 = (int[]) st[4];
                        for (int index = 0; index < 256; index++) {
                            int substituted = sbox[index] & 0xff;
                            int doubled = substituted << 1 ^ (substituted >>> 7) * 283;
                            // doubled is the S-box value times 2 in the field and substituted ^
                            // doubled is times 3; the column holds 3s, s, s, 2s from the top byte
                            // down. Example: s = 0x63 gives 0xC6 and 0xA5, so the column is
                            // 0xA56363C6.
                            int column = ((substituted ^ doubled) << 24 ^ substituted << 16 ^ substituted << 8 ^ doubled) & ~0;
                            table0[index] = column;
                            // The other tables are the column rotated left by 8, 16 and 24 bits,
                            // so table1[0] is 0x6363C6A5.
                            table1[index] = column << 8 | column >>> -8;
                            table2[index] = column << 16 | column >>> -16;
                            table3[index] = column << 24 | column >>> -24;
                        }
                        break;
                    }
                case 3:
                    {
                        char[] sourceChars = ""
                                .toCharArray();
                        byte[] source = new byte[sourceChars.length * 2];
                        for (int index = 0; index < sourceChars.length; index++) {
                            // Each char yields two bytes, low first, so char 0x0102 adds 0x02 then
                            // 0x01.
                            source[index * 2] = (byte) (sourceChars[index] & 0xff);
                            source[index * 2 + 1] = (byte) ((sourceChars[index] & 0xff00) >> 8);
                        }
                        char[] indexChars = ""
                                .toCharArray();
                        byte[] indices = new byte[indexChars.length * 2];
                        for (int index = 0; index < indexChars.length; index++) {
                            indices[index * 2] = (byte) (indexChars[index] & 0xff);
                            indices[index * 2 + 1] = (byte) ((indexChars[index] & 0xff00) >> 8);
                        }
                        byte[] key = new byte[16];
                        try {
                            // Each key byte reads an index byte, masks it to 0..255 and uses that
                            // as a position in the source bytes.
                            key[0] = source[indices[156] & 0xff];
                            key[1] = source[indices[185] & 0xff];
                            key[2] = source[indices[10] & 0xff];
                            key[3] = source[indices[199] & 0xff];
                            key[4] = source[indices[205] & 0xff];
                            key[5] = source[indices[6] & 0xff];
                            key[6] = source[indices[229] & 0xff];
                            key[7] = source[indices[254] & 0xff];
                        } catch (Exception e) {} finally {
                            key[8] = source[indices[158] & 0xff];
                            key[9] = source[indices[117] & 0xff];
                            key[10] = source[indices[153] & 0xff];
                            key[11] = source[indices[227] & 0xff];
                            key[12] = source[indices[54] & 0xff];
                            key[13] = source[indices[80] & 0xff];
                            key[14] = source[indices[49] & 0xff];
                            key[15] = source[indices[97] & 0xff];
                        }
                        initStep(5, key);
                        break;
                    }
                case 4:
                    {
                        int[] seed = {};
                        long expired = 0L ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L;
                        seed[2] ^= (int) expired;
                        // Stages 7 and 8 xor into this same array and decrypt reads all four of
                        // its words, so J27906 joins this stage before starting them.
                        st[6] = seed;
                        break;
                    }
                case 5:
                    {
                        byte[] key = (byte[]) arg;
                        // (4 + 6 + 1) * 4 = 44 words: eleven round keys of four words, the first
                        // copied from the key bytes and the rest derived in stage 6.
                        int[] roundKeys = new int[(4 + 6 + 1) * 4];
                        int word = 0;
                        int offset = 0;
                        while (offset < 16) {
                            // Addition binds tighter than &, so this is ((word >> 2) * 4 + word) &
                            // 3, which equals word for words 0 to 3.
                            int slot = (word >> 2) * 4 + word & 3;
                            try {
                                // Bytes are packed little-endian; the top byte needs no mask
                                // because shifting a sign-extended byte left by 24 drops the extra
                                // bits. Example: bytes 01 02 03 04 give 0x04030201.
                                roundKeys[slot] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8 | (key[offset + 2] & 0xff) << 16
                                        | key[offset + 3] << 24;
                                offset += 4;
                                word++;
                                continue;
                            } catch (Exception e) {}
                            break;
                        }
                        st[5] = roundKeys;
                        initStep(6, null);
                        break;
                    }
                case 6:
                    {
                        int[] rcon = new int[30];
                        int value = 1;
                        // Doubling in the field gives 1, 2, 4, ..., 128, then 256 ^ 283 = 27 and
                        // 54; only entries 0 to 9 are read below.
                        for (int index = 0; index < 30; index++) {
                            rcon[index] = value;
                            value = value << 1 ^ (value >>> 7) * 283;
                        }
                        int[] roundKeys = (int[]) st[5];
                        byte[] sbox = (byte[]) st[0];
                        for (int index = 4; index < 44; index++) {
                            int temp = roundKeys[(index - 1 >> 2) * 4 + (index - 1 & 3)];
                            if (index % 4 == 0) {
                                // On every fourth word the previous word is rotated right by 8,
                                // which under little-endian packing moves its lowest byte to the
                                // top, then substituted and xored with rcon[index / 4 - 1].
                                // Example: word 4 uses rcon[0] = 1 and word 40 uses rcon[9] = 54.
                                temp = subWord(sbox, rotateRight(temp, 8)) ^ rcon[index / 4 - 1];
                            }
                            roundKeys[(index >> 2) * 4 + (index & 3)] = roundKeys[(index - 4 >> 2) * 4 + (index - 4 & 3)] ^ temp;
                        }
                        break;
                    }
                case 7:
                    {
                        BigInteger[] exchange = ex;
                        BigInteger exponent = new BigInteger("", 16);
                        BigInteger modulus = new BigInteger("", 36);
                        BigInteger received = new BigInteger("", 36);
                        BigInteger mask = new BigInteger("", 36);
                        BigInteger accumulator = new BigInteger("", 36);
                        int rounds = 0;
                        while (rounds < 4) {
                            for (int iteration = 0; iteration < 8; iteration++) {
                                // Each update adds the last received value, xors the mask and
                                // raises the result to exponent mod modulus.
                                accumulator = accumulator.add(received).xor(mask).modPow(exponent, modulus);
                            }
                            // The wait sits in a loop so the slot is checked again after every
                            // notify, 5-second timeout or spurious wake-up; clearing the slot lets
                            // the sender post its next value.
                            synchronized (exchange) {
                                while (exchange[0] == null) {
                                    exchange.wait(5000L);
                                }
                                received = received.xor(exchange[0]);
                                exchange[0] = null;
                                rounds++;
                            }
                        }
                        int[] seed = (int[]) st[6];
                        // Only the low 32 bits of the final accumulator, through intValue, reach
                        // seed word 0.
                        seed[0] = seed[0] ^ accumulator.intValue();
                        break;
                    }
                case 8:
                    {
                        BigInteger[] exchange = ex;
                        BigInteger exponent = new BigInteger("", 16);
                        BigInteger modulus = new BigInteger("", 36);
                        BigInteger received = new BigInteger("", 36);
                        BigInteger mask = new BigInteger("", 36);
                        BigInteger accumulator = new BigInteger("", 36);
                        int rounds = 0;
                        while (rounds < 4) {
                            for (int iteration = 0; iteration < 8; iteration++) {
                                accumulator = accumulator.add(received).xor(mask).modPow(exponent, modulus);
                            }
                            // Before each post the sender yields and retries while the previous
                            // value is still waiting, waking the receiver each time; continue
                            // leaves the synchronized block, releasing the monitor between tries.
                            while (true) {
                                Thread.yield();
                                synchronized (exchange) {
                                    if (exchange[0] != null) {
                                        exchange.notifyAll();
                                        continue;
                                    }
                                    exchange[0] = accumulator;
                                    exchange.notifyAll();
                                    rounds++;
                                    break;
                                }
                            }
                        }
                        int[] seed = (int[]) st[6];
                        // The sender never changes received, so its result depends only on its own
                        // updates; it lands in seed word 1, apart from the receiver's word 0.
                        seed[1] = seed[1] ^ accumulator.intValue();
                        break;
                    }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        initStep(stage, null);
    }

    /**
     * Throws any Throwable unchanged; the unchecked cast to T lets a checked exception pass
     * undeclared, and the RuntimeException return type lets callers write throw rethrow(...) so
     * the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
