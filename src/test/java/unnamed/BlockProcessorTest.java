/*
 * Checks the three bitsliced processors only through the CipherState they are built with, which
 * the tests expect them to rewrite in place. Each test fills every field with seeded random ints
 * or leaves them zero, runs one block, and then compares fields with each other or with a twin
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BlockProcessorTest {
    /**
     * Every declared field of CipherState is an int, so setInt and getInt work on each of them in
     * any order that reflection returns.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static CipherState randomState(Random random) throws Exception {
        final CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    private static CipherState run(Function<CipherState, BlockProcessor> make, CipherState state) {
        // The byte buffers are zero-filled and never read afterwards; the assertions look only at
        // the state object that was handed to the constructor.
        make.apply(state).processBlock(new byte[16], new byte[16]);
        return state;
    }

    @Test
    public void blockTransformEndsWithTheMasksOfNAndF() throws Exception {
        final CipherState s = run(BlockTransform::new, randomState(new Random(1)));
        // These relations are checked on the final values of N and F, so they hold whatever random
        // values the block started from.
        assertEquals(s.N & ~s.F, s.bt);
        assertEquals(s.N & ~s.F, s.bv);
        assertEquals(s.N & s.F, s.bo);
        assertEquals(s.N & s.F, s.W);
        assertEquals(s.F ^ s.N, s.aN);
    }

    @Test
    public void blockTransformKeepsAnAllZeroStateZero() throws Exception {
        final CipherState s = run(BlockTransform::new, new CipherState());
        for (Field word : WORDS) {
            assertEquals(word.getName(), 0, word.getInt(s));
        }
    }

    @Test
    public void cipherRoundsOnlyReadsAEAndHAndLeavesANWithinH() throws Exception {
        final CipherState s = randomState(new Random(2));
        final int a = s.A, e = s.e, h = s.H;
        run(BitsliceCipherRounds::new, s);
        assertEquals(a, s.A);
        assertEquals(e, s.e);
        assertEquals(h, s.H);
        // No bit may be set in aN where H is clear, so aN is a subset of H.
        assertEquals(0, s.aN & ~s.H);
    }

    @Test
    public void permutationEndsWithTheCombinationsOfAAndCz() throws Exception {
        final CipherState s = run(BitslicePermutation2::new, randomState(new Random(3)));
        assertEquals(s.cz & ~s.A, s.bx);
        assertEquals(s.e ^ (s.A & ~s.cz), s.cv);
        assertEquals(s.Q & ~(s.cE ^ (s.A & s.Y)), s.bI);
    }

    @Test
    public void everyProcessorKeepsEachBitLaneIndependent() throws Exception {
        final Random random = new Random(4);
        // Bit 1 is set in this mask and bit 0 is clear, so the twin copies bit 1 of each word from
        // one and keeps its own random bit 0.
        final int lanes = 0x0F0F5A5A;
        for (Function<CipherState, BlockProcessor> make : List.<Function<CipherState, BlockProcessor>>of(
                BlockTransform::new, BitsliceCipherRounds::new, BitslicePermutation2::new)) {
            final CipherState one = randomState(random);
            final CipherState other = randomState(random);
            // other agrees with one in every lane of the mask, and differs freely elsewhere.
            for (Field word : WORDS) {
                word.setInt(other, (word.getInt(one) & lanes) | (word.getInt(other) & ~lanes));
            }
            run(make, one);
            run(make, other);
            for (Field word : WORDS) {
                // Only the masked lanes must agree; a shift, rotate or carry that carried a
                // differing unmasked lane into a masked one would fail here.
                assertEquals(word.getName(), word.getInt(one) & lanes, word.getInt(other) & lanes);
            }
        }
    }
}
