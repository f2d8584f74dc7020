package unnamed;

/** One round over the words of a shared {@link CipherState}, changed in place. */
interface BlockTransform {
    void transformBlock(byte[] in, byte[] out);
}
