/*
 * Checks that a round treats each of the 64 bit positions of every CipherState word on its own:
 * running it on random full words must match, bit for bit, running it on 64 states that each hold
 * one lane at bit 0. A checksum of the final words is then compared with a value recorded per
 * round.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class RoundsTest
{
	static final Field[] WORDS = CipherState.class.getDeclaredFields();

	static
	{
		// getDeclaredFields has no guaranteed order, so sorting by name fixes the order that the
		// random fill and the checksum rely on.
		Arrays.sort(WORDS, Comparator.comparing(Field::getName));
	}

	// Runs the round on seeded random words, then checks every bit position against a run of that
	// lane alone (moved to bit 0), and the whole result against the answer recorded for the round.
	static void check(Function<CipherState, BlockTransform> round, long recorded) throws Exception
	{
		CipherState whole = new CipherState();
		// The fixed seed keeps the recorded checksums valid.
		Random random = new Random(2026);
		for (Field word : WORDS)
			word.setLong(whole, random.nextLong());

		CipherState[] lanes = new CipherState[64];
		for (int bit = 0; bit < 64; bit++)
		{
			lanes[bit] = new CipherState();
			for (Field word : WORDS)
				word.setLong(lanes[bit], (word.getLong(whole) >>> bit) & 1);
			round.apply(lanes[bit]).transformBlock(null, null);
		}

		round.apply(whole).transformBlock(null, null);

		long checksum = 0;
		for (Field word : WORDS)
		{
			// Hashes the fields in sorted order, so reordering or adding fields changes the
			// recorded values.
			checksum = checksum * 31 + word.getLong(whole);
			for (int bit = 0; bit < 64; bit++)
				assertEquals(word.getName() + " bit " + bit, (word.getLong(whole) >>> bit) & 1, word.getLong(lanes[bit]) & 1);
		}
		assertEquals(recorded, checksum);
	}

	@Test
	public void bitsliceRound() throws Exception
	{
		check(BitsliceRound::new, 3649654311942878395L);
	}

	@Test
	public void bitslicedRound() throws Exception
	{
		check(BitslicedRound::new, -8857327605154629408L);
	}

	@Test
	public void bitslicedTransform() throws Exception
	{
		check(BitslicedTransform::new, 5139410306837893938L);
	}

	@Test
	public void stateRound() throws Exception
	{
		check(StateRound::new, -4738783343362687967L);
	}
}
