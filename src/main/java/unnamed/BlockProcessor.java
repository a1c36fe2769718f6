package unnamed;

/**
 * One pass of a bitsliced network over the CipherState that the processor was made with.
 */
interface BlockProcessor {

    /**
     * The tests pass two zeroed 16-byte arrays and read results only from the CipherState.
     */
    void processBlock(byte[] input, byte[] output);
}
