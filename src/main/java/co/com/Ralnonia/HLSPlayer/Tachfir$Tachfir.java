/*
 * Decodes strings by XORing each character with a keystream from an AES-128 style block cipher:
 * the state starts as seed words XORed with a hash of the calling frame's class and method name,
 * and is encrypted again every 8 characters. The static tables array holds everything decodeString
 * reads, and the first decode fills it through e21059. That method runs stage 0, then
 * locateCaller, then one runStage stage per worker thread. The order matters: stage 2 writes into
 * the sbox stage 0 allocated, stage 6 reads that sbox, and stages 7 and 8 XOR into the seed stage
 * 4 stored.
 */
package co.com.Ralnonia.HLSPlayer;

import java.math.BigInteger;

/*
 * String decoder. The lookup tables are built on first use by a set of
 * worker threads, each running one stage of the setup.
 */
public class Tachfir$Tachfir
extends Thread
{
    /**
     * Shared state built by e21059: slot 0 sbox, slots 1 to 4 the four round tables, slot 5 the 44
     * round-key words, slot 6 the four seed words, slot 7 the stack depth found by locateCaller.
     */
    private static volatile Object[] tables;
    /**
     * One-element hand-off slot and monitor between stages 7 and 8; null means empty, so stage 8
     * may write and stage 7 must wait.
     */
    private static final BigInteger[] EXCHANGE = new BigInteger[1];
    /**
     * Stage number this thread passes to runStage from run.
     */
    private final int task;

    Tachfir$Tachfir(int task) {
        this.task = task;
    }

    /**
     * Because the key comes from the frame directly above decodeString, strings passed through B
     * are keyed by B's own frame, not by B's caller.
     */
    static final String B(Object encoded) { return decodeString(encoded); }

    /**
     * Encoding and decoding are the same XOR, so applying it again from the same caller restores
     * the input; the argument must be a String or the cast throws.
     */
    static final String decodeString(Object encoded) {
        if (tables == null) {
            e21059();
        }
        // locateCaller stored the depth e21059 has in its own trace, which is two frames above
        // getStackTrace like the direct caller of decodeString here, so the same index finds that
        // caller and the same text decodes differently in another method.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // the key depends on the class and method name of the caller
        int callerHash = new StringBuilder().append(stackTrace[((Integer) tables[7]).intValue()].getClassName())
                .append(stackTrace[((Integer) tables[7]).intValue()].getMethodName()).toString().hashCode();
        // Each seed word is XORed with the caller hash, so the first keystream block already
        // depends on the caller.
        int[] seed = (int[]) tables[6];
        int state0 = callerHash ^ seed[0];
        int state1 = callerHash ^ seed[1];
        int state2 = callerHash ^ seed[2];
        int state3 = callerHash ^ seed[3];
        int[] roundKeys = (int[]) tables[5];
        int[] table0 = (int[]) tables[1];
        int[] table1 = (int[]) tables[2];
        int[] table2 = (int[]) tables[3];
        int[] table3 = (int[]) tables[4];
        byte[] sbox = (byte[]) tables[0];
        // Characters are replaced in place in this copy and the copy becomes the result.
        char[] chars = ((String) encoded).toCharArray();
        int attempt = 0;
        // The labelled loops run one pass; break outer ends decoding once index reaches the
        // length.
        outer: while (attempt == 0) {
            attempt++;
            int length;
            int index;
            try {
                length = chars.length;
                index = 0;
            } catch (Exception e) {
                continue;
            }
            while (true) {
                int done;
                try {
                    if (index >= length) {
                        break outer;
                    }
                    // every 8 chars, encrypt the state once more to get a fresh keystream block
                    if (index % 8 == 0) {
                        // Initial key addition with round keys 0 to 3, as in AES encryption.
                        int a0 = state0 ^ roundKeys[0];
                        int a1 = state1 ^ roundKeys[1];
                        int a2 = state2 ^ roundKeys[2];
                        int a3 = state3 ^ roundKeys[3];
                        int round;
                        int next;
                        // Each pass does two table rounds, a into b and b back into a; round takes
                        // 4, 12, 20, 28 and the loop stops at 36, so eight rounds use keys 4 to
                        // 35.
                        for (round = 4; round < 36; round = next + 4) {
                            // Each output word takes byte 0 of one input word, byte 1 of the next,
                            // byte 2 and byte 3 of the two after, which is ShiftRows folded into
                            // the table lookups.
                            int b0 = table0[a0 & 0xff] ^ table1[a1 >> 8 & 0xff] ^ table2[a2 >> 16 & 0xff] ^ table3[a3 >>> 24]
                                    ^ roundKeys[round];
                            int b1 = table0[a1 & 0xff] ^ table1[a2 >> 8 & 0xff] ^ table2[a3 >> 16 & 0xff] ^ table3[a0 >>> 24]
                                    ^ roundKeys[round + 1];
                            int b2 = table0[a2 & 0xff] ^ table1[a3 >> 8 & 0xff] ^ table2[a0 >> 16 & 0xff] ^ table3[a1 >>> 24]
                                    ^ roundKeys[round + 2];
                            int b3 = table0[a3 & 0xff] ^ table1[a0 >> 8 & 0xff] ^ table2[a1 >> 16 & 0xff] ^ table3[a2 >>> 24]
                                    ^ roundKeys[round + 3];
                            next = round + 4;
                            a0 = table0[b0 & 0xff] ^ table1[b1 >> 8 & 0xff] ^ table2[b2 >> 16 & 0xff] ^ table3[b3 >>> 24]
                                    ^ roundKeys[next];
                            a1 = table0[b1 & 0xff] ^ table1[b2 >> 8 & 0xff] ^ table2[b3 >> 16 & 0xff] ^ table3[b0 >>> 24]
                                    ^ roundKeys[next + 1];
                            a2 = table0[b2 & 0xff] ^ table1[b3 >> 8 & 0xff] ^ table2[b0 >> 16 & 0xff] ^ table3[b1 >>> 24]
                                    ^ roundKeys[next + 2];
                            a3 = table0[b3 & 0xff] ^ table1[b0 >> 8 & 0xff] ^ table2[b1 >> 16 & 0xff] ^ table3[b2 >>> 24]
                                    ^ roundKeys[next + 3];
                        }
                        // Ninth round with keys 36 to 39, left outside the loop because the tenth
                        // round has no table step.
                        int b0 = table0[a0 & 0xff] ^ table1[a1 >> 8 & 0xff] ^ table2[a2 >> 16 & 0xff] ^ table3[a3 >>> 24]
                                ^ roundKeys[round];
                        int b1 = table0[a1 & 0xff] ^ table1[a2 >> 8 & 0xff] ^ table2[a3 >> 16 & 0xff] ^ table3[a0 >>> 24]
                                ^ roundKeys[round + 1];
                        int b2 = table0[a2 & 0xff] ^ table1[a3 >> 8 & 0xff] ^ table2[a0 >> 16 & 0xff] ^ table3[a1 >>> 24]
                                ^ roundKeys[round + 2];
                        int b3 = table0[a3 & 0xff] ^ table1[a0 >> 8 & 0xff] ^ table2[a1 >> 16 & 0xff] ^ table3[a2 >>> 24]
                                ^ roundKeys[round + 3];
                        int last = round + 4;
                        // Final round uses only the sbox and keys 40 to 43, so its result is the
                        // new state and the next keystream block.
                        state0 = sbox[b0 & 0xff] & 0xff ^ (sbox[b1 >> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[b2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[b3 >>> 24] << 24 ^ roundKeys[last + 0];
                        state1 = sbox[b1 & 0xff] & 0xff ^ (sbox[b2 >> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[b3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[b0 >>> 24] << 24 ^ roundKeys[last + 1];
                        state2 = sbox[b2 & 0xff] & 0xff ^ (sbox[b3 >> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[b0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[b1 >>> 24] << 24 ^ roundKeys[last + 2];
                        state3 = sbox[b3 & 0xff] & 0xff ^ (sbox[b0 >> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[b1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[b2 >>> 24] << 24 ^ roundKeys[last + 3];
                    }
                    // done marks that the current character is still to be XORed.
                    done = 0;
                } catch (Exception e) {
                    break;
                }
                while (true) {
                    if (done == 0) {
                        done = 1;
                        try {
                            // Each state word yields two 16-bit values, high half first: index 9
                            // gives 9 % 8 = 1, so it is XORed with the low 16 bits of state0 from
                            // the second block.
                            switch (index % 8) {
                                case 0:
                                    chars[index] = (char) (state0 >> 16 ^ chars[index]);
                                    break;
                                case 1:
                                    chars[index] = (char) (state0 ^ chars[index]);
                                    break;
                                case 2:
                                    chars[index] = (char) (state1 >> 16 ^ chars[index]);
                                    break;
                                case 3:
                                    chars[index] = (char) (state1 ^ chars[index]);
                                    break;
                                case 4:
                                    chars[index] = (char) (state2 >> 16 ^ chars[index]);
                                    break;
                                case 5:
                                    chars[index] = (char) (state2 ^ chars[index]);
                                    break;
                                case 6:
                                    chars[index] = (char) (state3 >> 16 ^ chars[index]);
                                    break;
                                case 7:
                                    chars[index] = (char) (state3 ^ chars[index]);
                                    break;
                                default:
                                    break;
                            }
                        } catch (Exception e) {
                            continue;
                        }
                    }
                    try {
                        // Advancing index here lets the refresh check above run again for the next
                        // character.
                        index++;
                        break;
                    } catch (Exception e) {
                    }
                }
            }
        }
        return new String(chars);
    }

    /**
     * Applies the sbox to each of the four bytes of word, keeping byte positions.
     */
    private static final int subWord(byte[] sbox, int word) {
        int result = sbox[10] << 16;
        int attempt = 0;
        while (attempt == 0) {
            attempt = 3;
            int low = word & 0xff;
            try {
                // Low three bytes are masked to 0 to 255; the top byte is shifted by 24 so its
                // sign bits fall off.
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

    // Stores the stack depth of the frame whose class and method name hash to
    // 2103831358 (this class's e21059), so that decodeString can find its caller.
    private static final void locateCaller() {
        try {
            int attempt = 0;
            while (attempt == 0) {
                attempt = 2;
                try {
                    // Trace taken inside locateCaller, so the matching frame is e21059 while it is
                    // building the tables.
                    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                    int length = stackTrace.length;
                    // Scan starts at 1 and stops at the first frame whose class name plus method
                    // name has the hash, storing that index in tables[7].
                    for (int depth = 1; depth < length; depth++) {
                        StringBuilder builder = new StringBuilder();
                        int step = 0;
                        while (true) {
                            Throwable failure;
                            failed: {
                                if (step == 0) {
                                    step = 2;
                                    StringBuilder appended;
                                    try {
                                        try {
                                            appended = builder.append(stackTrace[depth].getClassName())
                                                    .append(stackTrace[depth].getMethodName());
                                        } catch (Exception e) {
                                            continue;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    if (appended.toString().hashCode() == 2103831358) {
                                        tables[7] = depth;
                                        return;
                                    }
                                    break;
                                }
                                try {
                                    tables[7] = 4;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                if (builder.toString().hashCode() == 2103831358) {
                                    tables[7] = depth;
                                    return;
                                }
                                break;
                            }
                            if (builder.toString().hashCode() != 2103831358) {
                                throw failure;
                            }
                            tables[7] = depth;
                            return;
                        }
                    }
                } catch (Exception e) {
                    continue;
                }
                return;
            }
            tables[7] = 3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs one setup stage; stages 1, 3 and 5 call the next stage directly, passing its input,
     * while the worker threads call with null input.
     */
    private static final void runStage(int stage, Object input) {
        try {
            switch (stage) {
                case 0:
                    {
                        // Allocates the arrays and publishes the holder, so later stages and
                        // locateCaller can write into tables.
                        byte[] sbox = new byte[256];
                        int[] table0 = new int[256];
                        int[] table1 = new int[256];
                        int[] table2 = new int[256];
                        int[] table3 = new int[256];
                        Object[] state = new Object[8];
                        state[0] = sbox;
                        state[1] = table0;
                        state[2] = table1;
                        state[3] = table2;
                        state[4] = table3;
                        state[5] = null;
                        state[6] = null;
                        tables = state;
                        break;
                    }
                case 1:
                    {
                        // powers[i] is 3 to the power i in the AES field: value times 2 with
                        // reduction by 283 when bit 7 carries out, XORed with value; 1, 3, 5, 15
                        // are the first entries.
                        int[] powers = new int[256];
                        int value = 1;
                        for (int i = 0; i < 256; i++) {
                            powers[i] = value;
                            value ^= value << 1 ^ (value >>> 7) * 283;
                        }
                        runStage(2, powers);
                        break;
                    }
                case 2:
                    {
                        byte[] sbox = (byte[]) tables[0];
                        // Zero has no inverse, so its entry is set directly; the loop below covers
                        // the 255 nonzero values.
                        sbox[0] = 99;
                        int[] powers = (int[]) input;
                        for (int i = 0; i < 255; i++) {
                            // powers[255] equals 1, so powers[255 - i] is the inverse of
                            // powers[i].
                            int inverse = powers[255 - i];
                            int shifted = inverse << 8;
                            int combined = inverse | shifted;
                            // combined holds the byte twice, so shifting right by 4 to 7 rotates
                            // it; for inverse 1 the terms give 0x011F, XOR 0x63 gives 0x017C, and
                            // the byte cast stores 0x7C as sbox[1].
                            sbox[powers[i]] = (byte) (combined ^ (combined >> 4 ^ combined >> 5 ^ combined >> 6 ^ combined >> 7) ^ 0x63);
                        }
                        int[] table0 = (int[]) tables[1];
                        int[] table1 = (int[]) tables[2];
                        int[] table2 = (int[]) tables[3];
                        int[] table3 = (int[]) tables[4];
                        for (int i = 0; i < 256; i++) {
                            int value = sbox[i] & 0xff;
                            // Multiplies the sbox value by 2 in the same field; value ^ doubled is
                            // the product by 3.
                            int doubled = value << 1 ^ (value >>> 7) * 283;
                            // Packs 2s, s, s, 3s from low byte to high, one MixColumns column for
                            // the little-endian words decodeString uses.
                            int word = ((value ^ doubled) << 24 ^ value << 16 ^ value << 8 ^ doubled) & ~0;
                            table0[i] = word;
                            // The other tables are word rotated left by 8, 16 and 24 bits, since a
                            // negative shift count is taken modulo 32.
                            table1[i] = word << 8 | word >>> -8;
                            table2[i] = word << 16 | word >>> -16;
                            table3[i] = word << 24 | word >>> -24;
                        }
                        break;
                    }
                case 3:
                    {
                        char[] keyChars = ""
                                .toCharArray();
                        byte[] keyBytes = new byte[keyChars.length * 2];
                        for (int i = 0; i < keyChars.length; i++) {
                            // Each char becomes two bytes, low byte first.
                            keyBytes[i * 2] = (byte) (keyChars[i] & 0xff);
                            keyBytes[i * 2 + 1] = (byte) ((keyChars[i] & 0xff00) >> 8);
                        }
                        char[] indexChars = ""
                                .toCharArray();
                        byte[] indexBytes = new byte[indexChars.length * 2];
                        for (int i = 0; i < indexChars.length; i++) {
                            indexBytes[i * 2] = (byte) (indexChars[i] & 0xff);
                            indexBytes[i * 2 + 1] = (byte) ((indexChars[i] & 0xff00) >> 8);
                        }
                        byte[] key = new byte[16];
                        try {
                            // Each key byte is looked up in keyBytes at the position given by one
                            // byte of indexBytes.
                            key[0] = keyBytes[indexBytes[43] & 0xff];
                            key[1] = keyBytes[indexBytes[212] & 0xff];
                            key[2] = keyBytes[indexBytes[163] & 0xff];
                            key[3] = keyBytes[indexBytes[237] & 0xff];
                            key[4] = keyBytes[indexBytes[118] & 0xff];
                            key[5] = keyBytes[indexBytes[18] & 0xff];
                            key[6] = keyBytes[indexBytes[90] & 0xff];
                            key[7] = keyBytes[indexBytes[214] & 0xff];
                        } catch (Exception e) {} finally {
                            // The finally block fills key bytes 8 to 15 even if the try block
                            // throws.
                            key[8] = keyBytes[indexBytes[69] & 0xff];
                            key[9] = keyBytes[indexBytes[132] & 0xff];
                            key[10] = keyBytes[indexBytes[35] & 0xff];
                            key[11] = keyBytes[indexBytes[136] & 0xff];
                            key[12] = keyBytes[indexBytes[14] & 0xff];
                            key[13] = keyBytes[indexBytes[66] & 0xff];
                            key[14] = keyBytes[indexBytes[9] & 0xff];
                            key[15] = keyBytes[indexBytes[38] & 0xff];
                        }
                        runStage(5, key);
                        break;
                    }
                case 4:
                    {
                        int[] seed = {};
                        // Subtraction binds before the shift and the shift before the masks, so
                        // for a non-negative time the difference stays positive, shifting by 63
                        // gives 0, and flag is 0.
                        long flag = 0L ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L;
                        seed[2] ^= (int) flag;
                        // Stored for decodeString and for stages 7 and 8, which XOR into words 0
                        // and 1.
                        tables[6] = seed;
                        break;
                    }
                case 5:
                    {
                        byte[] keyBytes = (byte[]) input;
                        // 4 plus 6 plus 1 blocks of 4 words gives 44 words, the 11 round keys of
                        // AES-128.
                        int[] roundKeys = new int[(4 + 6 + 1) * 4];
                        int word = 0;
                        int offset = 0;
                        while (offset < 16) {
                            // Addition binds before the mask, so for words 0 to 3 slot equals
                            // word.
                            int slot = (word >> 2) * 4 + word & 3;
                            try {
                                // Four key bytes form one word, first byte lowest.
                                roundKeys[slot] = keyBytes[offset] & 0xff | (keyBytes[offset + 1] & 0xff) << 8 | (keyBytes[offset + 2] & 0xff) << 16
                                        | keyBytes[offset + 3] << 24;
                                offset += 4;
                                word++;
                                continue;
                            } catch (Exception e) {}
                            break;
                        }
                        tables[5] = roundKeys;
                        runStage(6, null);
                        break;
                    }
                case 6:
                    {
                        // Round constants 1, 2, 4 and on, each doubled with reduction by 283; only
                        // the first 10 are read below.
                        int[] roundConstants = new int[30];
                        int value = 1;
                        for (int i = 0; i < 30; i++) {
                            roundConstants[i] = value;
                            value = value << 1 ^ (value >>> 7) * 283;
                        }
                        int[] roundKeys = (int[]) tables[5];
                        byte[] sbox = (byte[]) tables[0];
                        // key expansion
                        for (int i = 4; i < 44; i++) {
                            int temp = roundKeys[(i - 1 >> 2) * 4 + (i - 1 & 3)];
                            if (i % 4 == 0) {
                                // Every fourth word is rotated by one byte, run through the sbox
                                // and XORed with a round constant; i = 4 uses roundConstants[0] =
                                // 1.
                                temp = subWord(sbox, rotateRight(temp, 8)) ^ roundConstants[i / 4 - 1];
                            }
                            // New word is the word four back XORed with temp, so words 4 to 43
                            // depend only on earlier ones.
                            roundKeys[(i >> 2) * 4 + (i & 3)] = roundKeys[(i - 4 >> 2) * 4 + (i - 4 & 3)] ^ temp;
                        }
                        break;
                    }
                case 7:
                    {
                        // receives four values from stage 8 and mixes the result into seed[0]
                        BigInteger[] slot = EXCHANGE;
                        BigInteger exponent = new BigInteger("", 16);
                        BigInteger modulus = new BigInteger("", 36);
                        BigInteger shared = new BigInteger("", 36);
                        BigInteger mixer = new BigInteger("", 36);
                        BigInteger accumulator = new BigInteger("", 36);
                        int exchanges = 0;
                        // Four rounds, each updating the accumulator eight times and then taking
                        // one value from stage 8.
                        while (exchanges < 4) {
                            for (int i = 0; i < 8; i++) {
                                accumulator = accumulator.add(shared).xor(mixer).modPow(exponent, modulus);
                            }
                            synchronized (slot) {
                                // The loop re-checks after every wakeup or 5 second timeout, so a
                                // missed notify only delays the hand-off.
                                while (slot[0] == null) {
                                    slot.wait(5000L);
                                }
                                shared = shared.xor(slot[0]);
                                // Clearing the slot tells stage 8 it may send its next value.
                                slot[0] = null;
                                exchanges++;
                            }
                        }
                        int[] seed = (int[]) tables[6];
                        // Only the low 32 bits of the accumulator reach the seed.
                        int mixed = seed[0] ^ accumulator.intValue();
                        seed[0] = mixed;
                        break;
                    }
                case 8:
                    {
                        // sends four values to stage 7 and mixes the result into seed[1]
                        BigInteger[] slot = EXCHANGE;
                        BigInteger exponent = new BigInteger("", 16);
                        BigInteger modulus = new BigInteger("", 36);
                        BigInteger shared = new BigInteger("", 36);
                        BigInteger mixer = new BigInteger("", 36);
                        BigInteger accumulator = new BigInteger("", 36);
                        int exchanges = 0;
                        while (exchanges < 4) {
                            for (int i = 0; i < 8; i++) {
                                accumulator = accumulator.add(shared).xor(mixer).modPow(exponent, modulus);
                            }
                            // Yields and retries until stage 7 has emptied the slot, so no value
                            // is overwritten before it is read.
                            while (true) {
                                Thread.yield();
                                synchronized (slot) {
                                    if (slot[0] != null) {
                                        slot.notifyAll();
                                        continue;
                                    }
                                    // Stage 8 never reads values back, so its accumulator does not
                                    // depend on stage 7.
                                    slot[0] = accumulator;
                                    slot.notifyAll();
                                    exchanges++;
                                    break;
                                }
                            }
                        }
                        int[] seed = (int[]) tables[6];
                        int mixed = seed[1] ^ accumulator.intValue();
                        seed[1] = mixed;
                        break;
                    }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the tables; its name is matched by locateCaller, so it must not change.
    private static final void e21059() {
        try {
            // Stage 0 must run first: locateCaller writes tables[7] and every later stage reads
            // the arrays it creates.
            runStage(0, null);
            locateCaller();
            // Joined before the next threads start because stage 6 needs the sbox that stage 2
            // fills.
            Tachfir$Tachfir tableTask = new Tachfir$Tachfir(1);
            tableTask.start();
            tableTask.join();
            // Key schedule and seed run at the same time; both joins finish before stages 7 and 8
            // read tables[6].
            Tachfir$Tachfir keyTask = new Tachfir$Tachfir(3);
            keyTask.start();
            Tachfir$Tachfir seedTask = new Tachfir$Tachfir(4);
            seedTask.start();
            keyTask.join();
            seedTask.join();
            // Started together because each waits on the other through EXCHANGE.
            Tachfir$Tachfir receiver = new Tachfir$Tachfir(7);
            Tachfir$Tachfir sender = new Tachfir$Tachfir(8);
            receiver.start();
            sender.start();
            receiver.join();
            sender.join();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rotates value right by distance bits: 0x11223344 by 8 gives 0x00112233 | 0x44000000 =
     * 0x44112233.
     */
    private static final int rotateRight(int value, int distance) {
        int high = distance + value >> 24;
        if (0 == 0) {
            distance = value >>> distance | value << -distance;
        } else if (0 == 0) {
            int step = 0 + 1;
            distance = value + high;
        }
        return distance;
    }

    @Override
    public void run() {
        runStage(task, null);
    }

    /**
     * The unchecked cast is erased, so any Throwable is rethrown unchanged without being declared;
     * the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
