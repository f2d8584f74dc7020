/*
 * Runs a fixed, branch-free network of AND, OR, AND-NOT and XOR steps over the numbered words of a
 * shared CipherState, rewriting them in place. Every operator is bitwise, so each bit position of
 * every word is computed as its own independent lane. BitslicedTransform keeps the CipherState it
 * was built with, and each transformBlock call advances that same object, so its only effect is on
 * the state. Many words act as temporary registers that are overwritten and reused, and partial
 * results are folded into target words with XOR. Because of this, the steps depend on running in
 * exactly the given order.
 */
package unnamed;

/**
 * Implements BlockTransform as one long straight-line sequence with no loops or branches, so every
 * call performs the same list of operations whatever the word values are.
 */
final class BitslicedTransform implements BlockTransform {

    /**
     * The only object transformBlock reads or changes. The reference is shared, so any other
     * holder of the same CipherState sees every update, and repeated calls keep transforming the
     * already updated words.
     */
    private CipherState state;

    /**
     * Stores the reference as given, with no copy and no check. A null state is accepted here and
     * fails with a NullPointerException only when transformBlock first reads state.w29.
     */
    BitslicedTransform(
            CipherState state) {
        this.state = state;
    }
    // Mixes the bitsliced state words in place; the byte arrays are not read.
    @Override
    public final void transformBlock(
            byte[] ciphertext,
            byte[] plaintext) {
        // All operators are bitwise, so there are no carries and no overflow, and lanes never
        // affect each other. For example, with four-bit lanes w29=1100 and w45=1010, w29 & ~w45 is
        // 1100 & 0101 = 0100. w118 is a temporary: it is written here, consumed by w149 on the
        // next step, then overwritten.
        state.w118=state.w29 & ~state.w45;
        // w149 is updated with XOR rather than assigned, so its previous value is part of the
        // result. It is later read back into the term that rewrites w103.
        state.w149=state.w118 ^ state.w149;
        state.w118=state.w53 | state.w45;
        state.w118=state.w103 ^ state.w118;
        // w88 = w45 ^ w29 feeds w141 and w77 right away. It is kept unchanged until it is combined
        // with w37 and w129 much further down.
        state.w88=state.w45 ^ state.w29;
        state.w141=state.w88 ^ state.w53;
        state.w77=state.w88 & ~ state.w53;
        state.w139=state.w45 & state.w29;
        state.w140=state.w139 & ~ state.w53;
        // These two steps together give w139 & w53, because x ^ (x & ~y) equals x & y. With
        // w139=1100 and w53=1010, w139 & ~w53 is 0100, and 1100 ^ 0100 gives 1000, which is 1100 &
        // 1010.
        state.w140=state.w139 ^ state.w140;
        // w159 and w112 both start from w53 | w139. w159 is mixed with w103 at once, while w112
        // waits to be widened with w37 once that word has been updated.
        state.w159=state.w53 | state.w139;
        state.w159=state.w103 ^ state.w159;
        state.w112=state.w53 | state.w139;
        state.w104=state.w29 & ~ state.w139;
        state.w67=state.w53 | state.w104;
        state.w67=state.w103 ^ state.w67;
        // w164 and w129 share the base w139 & ~w53 but are XORed with different inputs (w45 and
        // w29). They stay held until w37 is available.
        state.w164=state.w139 & ~ state.w53;
        state.w164=state.w45 ^ state.w164;
        state.w129=state.w139 & ~ state.w53;
        state.w129=state.w29 ^ state.w129;
        // From here the words read their own previous values (w82, w72, w117 and others) before
        // overwriting them. Swapping a read with the write that follows it would change the
        // result.
        state.w82=state.w82 & ~ state.w34;
        state.w82=state.w99 ^ state.w82;
        state.w72=state.w34 | state.w72;
        state.w72=state.w100 ^ state.w72;
        state.w72=state.w50 & ~ state.w72;
        state.w72=state.w82 ^ state.w72;
        // w7 is folded in here, and from then on it serves as a mask in many later steps, for
        // example when the terms derived from w37 are narrowed. This update must stay ahead of all
        // of them.
        state.w7=state.w72 ^ state.w7;
        state.w72=state.w26 & state.w34;
        state.w72=state.w2 ^ state.w72;
        state.w133=state.w72 ^ state.w133;
        // Each XOR in this chain folds the previous accumulator into the next one. In the end w25
        // depends on w72 and on the old values of w133, w73, w85 and w25.
        state.w73=state.w133 ^ state.w73;
        state.w85=state.w73 ^ state.w85;
        state.w25=state.w85 ^ state.w25;
        // w85, w73 and w133 were fully consumed by the chain that fed w25, so they can be reused
        // here as new temporaries built from w25 and w17.
        state.w85=state.w17 & ~ state.w25;
        state.w73=state.w25 | state.w17;
        state.w133=state.w25 | state.w17;
        // (w25 | w17) ^ w17 reduces to w25 & ~w17. With w25=1100 and w17=1010, the OR is 1110, and
        // 1110 ^ 1010 = 0100, which is 1100 & 0101.
        state.w133=state.w17 ^ state.w133;
        state.w133=state.w33 & ~ state.w133;
        state.w133=state.w133 & ~ state.w9;
        state.w106=state.w25 | state.w106;
        state.w117=state.w117 & ~ state.w34;
        state.w117=state.w155 ^ state.w117;
        state.w132=state.w117 ^ state.w132;
        state.w57=state.w132 ^ state.w57;
        // w132 = w57 & w41 is the shared base for w147, w117, w155 and the first w102 term. It is
        // only overwritten after all of those have read it.
        state.w132=state.w57 & state.w41;
        state.w147=state.w132 ^ state.w147;
        state.w147=state.w147 | state.w3;
        state.w147=state.w57 ^ state.w147;
        state.w117=state.w33 & state.w132;
        state.w117=state.w132 ^ state.w117;
        state.w102=state.w117 ^ state.w102;
        state.w102=state.w25 | state.w102;
        state.w117=state.w41 & ~ state.w132;
        // w155 and w72 receive the same value, w33 & ~w117. w72 is narrowed by w3 at once, while
        // w155 is held until it is XORed with w66.
        state.w155=state.w33 & ~ state.w117;
        state.w72=state.w33 & ~ state.w117;
        state.w72=state.w3 & ~ state.w72;
        state.w82=state.w117 ^ state.w33;
        state.w100=state.w41 & ~ state.w57;
        state.w100=state.w33 & state.w100;
        state.w99=state.w3 & ~ state.w100;
        state.w119=state.w57 ^ state.w119;
        state.w74=state.w119 | state.w3;
        state.w74=state.w25 | state.w74;
        state.w74=state.w119 ^ state.w74;
        // w49 is applied near the end of each sub-expression that feeds an output word, such as
        // w74, w81 and w124. The terms built before it do not depend on w49.
        state.w74=state.w49 | state.w74;
        state.w119=state.w33 & state.w57;
        state.w56=state.w119 & ~ state.w3;
        state.w124=state.w57 & ~ state.w41;
        state.w154=state.w124 ^ state.w154;
        state.w124=state.w3 & state.w154;
        state.w124=state.w25 | state.w124;
        state.w138=state.w57 | state.w41;
        state.w66=state.w138 ^ state.w66;
        state.w72=state.w66 ^ state.w72;
        state.w102=state.w72 ^ state.w102;
        state.w99=state.w138 ^ state.w99;
        state.w99=state.w99 & ~ state.w25;
        state.w72=state.w3 & ~ state.w57;
        // w66 = w57 ^ w41 is read by every step through the update of w144 (the w81, w143, w155
        // and w124 terms). No step in between writes to it.
        state.w66=state.w57 ^ state.w41;
        state.w81=state.w33 & state.w66;
        state.w81=state.w117 ^ state.w81;
        state.w81=state.w3 & ~ state.w81;
        state.w81=state.w119 ^ state.w81;
        state.w81=state.w81 & ~ state.w25;
        state.w81=state.w56 ^ state.w81;
        state.w81=state.w49 | state.w81;
        state.w81=state.w102 ^ state.w81;
        // w105 takes the finished w81 expression by XOR. w81 itself is no longer needed after this
        // point.
        state.w105=state.w81 ^ state.w105;
        state.w143=state.w66 ^ state.w143;
        state.w143=state.w143 ^ state.w3;
        state.w155=state.w66 ^ state.w155;
        state.w155=state.w155 & ~ state.w3;
        state.w155=state.w82 ^ state.w155;
        state.w106=state.w155 ^ state.w106;
        state.w155=state.w3 & state.w66;
        state.w155=state.w82 ^ state.w155;
        state.w99=state.w155 ^ state.w99;
        state.w155=state.w33 & state.w66;
        state.w155=state.w132 ^ state.w155;
        state.w155=state.w155 | state.w3;
        state.w155=state.w154 ^ state.w155;
        state.w124=state.w155 ^ state.w124;
        state.w124=state.w124 & ~ state.w49;
        state.w124=state.w106 ^ state.w124;
        // w0 is updated here, and the new value is what the later w62, w32 and w24 combinations
        // read, because they come after this step.
        state.w0=state.w124 ^ state.w0;
        state.w124=state.w33 & ~ state.w66;
        state.w124=state.w138 ^ state.w124;
        state.w124=state.w124 | state.w3;
        state.w124=state.w100 ^ state.w124;
        state.w124=state.w124 & ~ state.w25;
        state.w124=state.w143 ^ state.w124;
        state.w74=state.w124 ^ state.w74;
        state.w14=state.w74 ^ state.w14;
        state.w144=state.w66 ^ state.w144;
        state.w72=state.w144 ^ state.w72;
        state.w72=state.w25 | state.w72;
        state.w72=state.w147 ^ state.w72;
        state.w72=state.w72 | state.w49;
        state.w72=state.w99 ^ state.w72;
        // w36 is folded in, and w72 is reused at once for w6 | w36. Its earlier value was consumed
        // by w36 on the line above.
        state.w36=state.w72 ^ state.w36;
        state.w72=state.w6 | state.w36;
        state.w59=state.w130 | state.w59;
        state.w59=state.w18 ^ state.w59;
        // The new w48 becomes the mask for the following updates of w70, w150, w131 and w93. Each
        // of those reads its own old value in the same step, so w48 has to be final before them.
        state.w48=state.w59 ^ state.w48;
        state.w70=state.w70 & state.w48;
        state.w70=state.w123 ^ state.w70;
        state.w150=state.w48 & ~ state.w150;
        state.w150=state.w122 ^ state.w150;
        state.w150=state.w150 & ~ state.w86;
        state.w131=state.w48 & ~ state.w131;
        state.w131=state.w153 ^ state.w131;
        state.w93=state.w48 & ~ state.w93;
        state.w93=state.w114 ^ state.w93;
        state.w93=state.w86 | state.w93;
        state.w93=state.w70 ^ state.w93;
        // w37 is accumulated here, and nearly every step down to the update of w4 reads it either
        // directly or through the w37-derived temporaries.
        state.w37=state.w93 ^ state.w37;
        state.w93=state.w37 | state.w103;
        state.w93=state.w157 ^ state.w93;
        // This mixes a term built from w37, w103 and w157 into w93, masked by the updated w7.
        // Because w103 is read here before it is rewritten from w149, the old w103 is what this
        // term uses.
        state.w93=state.w7 & ~ state.w93;
        state.w141=state.w141 ^ state.w37;
        state.w157=state.w37 & ~ state.w146;
        state.w157=state.w140 ^ state.w157;
        state.w70=state.w157 & state.w7;
        state.w70=state.w157 ^ state.w70;
        state.w70=state.w61 & ~ state.w70;
        state.w112=state.w37 | state.w112;
        state.w112=state.w77 ^ state.w112;
        state.w112=state.w7 & state.w112;
        state.w159=state.w159 & ~ state.w37;
        state.w159=state.w89 ^ state.w159;
        state.w159=state.w7 & ~ state.w159;
        state.w118=state.w37 & ~ state.w118;
        state.w118=state.w146 ^ state.w118;
        state.w159=state.w118 ^ state.w159;
        state.w158=state.w158 & ~ state.w37;
        state.w158=state.w53 ^ state.w158;
        state.w93=state.w158 ^ state.w93;
        state.w93=state.w61 & state.w93;
        state.w140=state.w140 & ~ state.w37;
        state.w140=state.w139 ^ state.w140;
        state.w140=state.w7 & ~ state.w140;
        state.w140=state.w141 ^ state.w140;
        state.w93=state.w140 ^ state.w93;
        // w2 is accumulated from the w93 expression that was just completed. The next five steps
        // build w135/w2 combinations that later groups depend on.
        state.w2=state.w93 ^ state.w2;
        // w93, w140 and w158 all start as w135 | w2 and are modified separately later. w141 is
        // w135 & ~w2 instead.
        state.w93=state.w135 | state.w2;
        state.w140=state.w135 | state.w2;
        state.w141=state.w135 & ~ state.w2;
        state.w158=state.w135 | state.w2;
        state.w118=state.w2 | state.w135;
        // This gives w2 & ~w135. With w2=1100 and w135=1010, w2 | w135 is 1110, and 1110 ^ 1010 =
        // 0100.
        state.w118=state.w135 ^ state.w118;
        state.w103=state.w37 | state.w103;
        state.w103=state.w149 ^ state.w103;
        state.w67=state.w37 | state.w67;
        state.w67=state.w146 ^ state.w67;
        state.w112=state.w67 ^ state.w112;
        state.w67=state.w21 & ~ state.w37;
        state.w146=state.w146 & ~ state.w37;
        state.w146=state.w164 ^ state.w146;
        // w164 = w37 | w5 is read twice (into w149 and w89) before it is narrowed to w37 & ~w5 two
        // steps later. Narrowing it first would change both copies.
        state.w164=state.w37 | state.w5;
        state.w149=state.w21 & state.w164;
        state.w89=state.w21 & state.w164;
        state.w164=state.w164 & ~ state.w5;
        state.w149=state.w164 ^ state.w149;
        state.w149=state.w29 & ~ state.w149;
        state.w164=state.w21 & ~ state.w37;
        state.w157=state.w21 & state.w37;
        state.w114=state.w5 & ~ state.w37;
        state.w89=state.w114 ^ state.w89;
        state.w101=state.w89 ^ state.w101;
        state.w101=state.w84 & state.w101;
        state.w114=state.w21 & state.w114;
        state.w114=state.w5 ^ state.w114;
        state.w89=state.w37 & state.w5;
        state.w157=state.w89 ^ state.w157;
        state.w157=state.w29 & ~ state.w157;
        state.w157=state.w114 ^ state.w157;
        state.w153=state.w21 & state.w89;
        state.w153=state.w29 & ~ state.w153;
        state.w153=state.w120 ^ state.w153;
        state.w101=state.w153 ^ state.w101;
        // w153 = w101 | w121 has to be taken before the next step replaces w101 with w121 & w101.
        // Both results come from the same old w101.
        state.w153=state.w101 | state.w121;
        state.w101=state.w121 & state.w101;
        state.w120=state.w21 & ~ state.w89;
        state.w120=state.w29 & ~ state.w120;
        state.w122=state.w21 & ~ state.w89;
        state.w122=state.w37 ^ state.w122;
        state.w96=state.w122 ^ state.w96;
        state.w96=state.w84 & ~ state.w96;
        state.w164=state.w89 ^ state.w164;
        state.w122=state.w29 & state.w164;
        state.w122=state.w114 ^ state.w122;
        state.w122=state.w84 & ~ state.w122;
        state.w164=state.w29 & state.w164;
        state.w89=state.w5 & ~ state.w89;
        state.w67=state.w89 ^ state.w67;
        state.w164=state.w67 ^ state.w164;
        state.w164=state.w84 & ~ state.w164;
        state.w164=state.w157 ^ state.w164;
        state.w89=state.w21 & ~ state.w89;
        state.w89=state.w37 ^ state.w89;
        state.w149=state.w89 ^ state.w149;
        state.w96=state.w149 ^ state.w96;
        // As with w101 earlier, the OR with w121 goes to w149 first, and only then is w96 reduced
        // to w121 & w96. Reversing the pair would feed the reduced value into w149.
        state.w149=state.w96 | state.w121;
        state.w149=state.w164 ^ state.w149;
        state.w149=state.w149 ^ state.w48;
        state.w158=state.w149 & ~ state.w158;
        state.w96=state.w121 & state.w96;
        state.w96=state.w164 ^ state.w96;
        // w34 was read as an input near the start (masks for w82, w72, w117), so those early steps
        // saw its value from before this XOR. Every later use sees the new value.
        state.w34=state.w96 ^ state.w34;
        state.w96=state.w118 & ~ state.w34;
        state.w120=state.w89 ^ state.w120;
        state.w122=state.w120 ^ state.w122;
        state.w101=state.w122 ^ state.w101;
        state.w52=state.w101 ^ state.w52;
        state.w153=state.w122 ^ state.w153;
        state.w62=state.w153 ^ state.w62;
        // w62 & ~w0 ^ w0 reduces to w62 | w0, because x ^ (y & ~x) is x | y, and w122 keeps w62 &
        // w0. Both use the w0 that was updated above.
        state.w153=state.w62 & ~ state.w0;
        state.w153=state.w0 ^ state.w153;
        state.w122=state.w62 & state.w0;
        state.w88=state.w37 | state.w88;
        state.w88=state.w129 ^ state.w88;
        state.w88=state.w7 & ~ state.w88;
        state.w88=state.w146 ^ state.w88;
        state.w70=state.w88 ^ state.w70;
        state.w22=state.w70 ^ state.w22;
        state.w98=state.w37 | state.w98;
        state.w98=state.w77 ^ state.w98;
        state.w98=state.w7 & ~ state.w98;
        state.w98=state.w104 ^ state.w98;
        state.w98=state.w61 & ~ state.w98;
        state.w98=state.w112 ^ state.w98;
        state.w4=state.w98 ^ state.w4;
        // These steps build the pair table for w4 and w20: the AND, the two AND-NOT forms, the XOR
        // and the OR. w101 = (w20 | w4) & ~w20 comes out as w4 & ~w20, the same bits as w104.
        state.w98=state.w4 & state.w20;
        state.w112=state.w20 & ~ state.w98;
        state.w104=state.w4 & ~ state.w20;
        state.w77=state.w104 & ~ state.w36;
        state.w70=state.w20 & ~ state.w4;
        state.w88=state.w36 & state.w70;
        state.w146=state.w4 ^ state.w20;
        state.w129=state.w20 | state.w4;
        state.w101=state.w129 & ~ state.w20;
        state.w139=state.w37 | state.w139;
        state.w139=state.w113 ^ state.w139;
        state.w139=state.w139 & state.w7;
        state.w139=state.w103 ^ state.w139;
        state.w139=state.w139 & state.w61;
        state.w139=state.w159 ^ state.w139;
        state.w16=state.w139 ^ state.w16;
        state.w107=state.w48 & ~ state.w107;
        state.w107=state.w13 ^ state.w107;
        state.w107=state.w86 | state.w107;
        state.w111=state.w48 & state.w111;
        state.w111=state.w110 ^ state.w111;
        state.w150=state.w111 ^ state.w150;
        // w15 is accumulated, and w150 = w15 ^ w39 is then the base for the w111, w103 and w150
        // terms that follow.
        state.w15=state.w150 ^ state.w15;
        state.w150=state.w15 ^ state.w39;
        state.w111=state.w150 & state.w31;
        state.w111=state.w151 ^ state.w111;
        state.w71=state.w111 ^ state.w71;
        state.w111=state.w15 & ~ state.w61;
        state.w151=state.w61 | state.w111;
        state.w151=state.w151 & ~ state.w39;
        state.w110=state.w111 & ~ state.w39;
        // The two steps give w111 & w39. With w111=1100 and w39=1010, w111 & ~w39 is 0100, and
        // 1100 ^ 0100 = 1000.
        state.w110=state.w111 ^ state.w110;
        state.w110=state.w110 & state.w31;
        state.w13=state.w111 ^ state.w39;
        state.w13=state.w31 & state.w13;
        state.w111=state.w39 | state.w111;
        state.w139=state.w15 ^ state.w61;
        state.w136=state.w139 ^ state.w136;
        state.w159=state.w15 & ~ state.w39;
        state.w68=state.w159 ^ state.w68;
        state.w68=state.w68 & ~ state.w23;
        state.w159=state.w15 & ~ state.w39;
        state.w159=state.w139 ^ state.w159;
        state.w159=state.w159 & state.w31;
        state.w159=state.w151 ^ state.w159;
        state.w159=state.w23 | state.w159;
        state.w151=state.w15 | state.w61;
        state.w103=state.w31 & ~ state.w151;
        state.w103=state.w150 ^ state.w103;
        state.w79=state.w103 ^ state.w79;
        state.w151=state.w39 | state.w151;
        state.w151=state.w15 ^ state.w151;
        state.w103=state.w61 & ~ state.w15;
        // w103 is w61 & ~w15, so w61 & ~w103 reduces to w61 & w15. This is the same bits that w142
        // is later assigned from w15 & w61.
        state.w150=state.w61 & ~ state.w103;
        state.w150=state.w39 | state.w150;
        state.w150=state.w103 ^ state.w150;
        state.w150=state.w31 & state.w150;
        state.w150=state.w139 ^ state.w150;
        state.w160=state.w150 ^ state.w160;
        state.w76=state.w103 ^ state.w76;
        state.w76=state.w76 & ~ state.w23;
        state.w76=state.w110 ^ state.w76;
        state.w76=state.w7 & ~ state.w76;
        state.w76=state.w79 ^ state.w76;
        // w32 is accumulated, and the next steps tabulate it against w16 and w0. w79 = w32 & ~(w32
        // & ~w16) equals w32 & w16, the same value that is stored in w150.
        state.w32=state.w76 ^ state.w32;
        state.w76=state.w32 & ~ state.w16;
        state.w79=state.w32 & ~ state.w76;
        state.w110=state.w0 | state.w32;
        state.w150=state.w32 & state.w16;
        state.w139=state.w150 & state.w0;
        state.w113=state.w16 | state.w32;
        state.w120=state.w16 & ~ state.w32;
        // w120 = w16 & ~w32, so w120 | w32 is w16 | w32, which matches w113 from two steps
        // earlier.
        state.w89=state.w120 | state.w32;
        state.w164=state.w16 ^ state.w32;
        state.w157=state.w0 | state.w164;
        state.w103=state.w39 | state.w103;
        state.w13=state.w103 ^ state.w13;
        state.w142=state.w13 ^ state.w142;
        state.w142=state.w7 & state.w142;
        state.w142=state.w160 ^ state.w142;
        state.w50=state.w142 ^ state.w50;
        state.w142=state.w15 & state.w61;
        state.w111=state.w142 ^ state.w111;
        state.w111=state.w31 | state.w111;
        state.w111=state.w128 ^ state.w111;
        state.w94=state.w111 ^ state.w94;
        state.w94=state.w94 & state.w7;
        state.w94=state.w71 ^ state.w94;
        // w28 is accumulated and then paired with w6 and w36. These pair words must be computed
        // before the w44 group reads them back through w71, w111, w128, w160 and w13.
        state.w28=state.w94 ^ state.w28;
        state.w94=state.w28 | state.w6;
        state.w94=state.w36 & ~ state.w94;
        state.w71=state.w28 | state.w36;
        state.w111=state.w28 | state.w6;
        state.w128=state.w6 & ~ state.w28;
        // w160 and w128 receive identical values here. They later diverge: w160 is XORed with w13,
        // and w128 with the w126 term.
        state.w160=state.w128 & ~ state.w36;
        state.w128=state.w128 & ~ state.w36;
        state.w13=state.w6 & ~ state.w28;
        state.w142=state.w142 & ~ state.w39;
        state.w103=state.w142 & state.w31;
        state.w103=state.w136 ^ state.w103;
        state.w68=state.w103 ^ state.w68;
        state.w68=state.w7 & ~ state.w68;
        state.w142=state.w31 & ~ state.w142;
        state.w142=state.w151 ^ state.w142;
        state.w159=state.w142 ^ state.w159;
        state.w68=state.w159 ^ state.w68;
        state.w54=state.w68 ^ state.w54;
        state.w68=state.w54 & ~ state.w0;
        state.w115=state.w48 & ~ state.w115;
        state.w115=state.w95 ^ state.w115;
        state.w107=state.w115 ^ state.w107;
        // w19 is accumulated, and the whole following group reads it as a complemented or ORed
        // input to build w162, w115, w95, w159, w151 and the others.
        state.w19=state.w107 ^ state.w19;
        state.w107=state.w3 & ~ state.w19;
        state.w107=state.w134 ^ state.w107;
        state.w107=state.w107 & ~ state.w11;
        state.w162=state.w19 | state.w162;
        state.w162=state.w91 ^ state.w162;
        state.w162=state.w162 ^ state.w11;
        state.w115=state.w92 & ~ state.w19;
        state.w115=state.w116 ^ state.w115;
        state.w95=state.w19 | state.w91;
        state.w95=state.w3 ^ state.w95;
        state.w108=state.w95 ^ state.w108;
        state.w95=state.w35 & ~ state.w19;
        state.w95=state.w92 ^ state.w95;
        state.w95=state.w95 & state.w11;
        state.w159=state.w19 | state.w35;
        state.w159=state.w91 ^ state.w159;
        state.w159=state.w11 | state.w159;
        state.w142=state.w19 | state.w35;
        state.w151=state.w116 ^ state.w19;
        state.w151=state.w11 & ~ state.w151;
        state.w151=state.w142 ^ state.w151;
        state.w151=state.w57 | state.w151;
        state.w142=state.w3 & ~ state.w19;
        state.w142=state.w11 | state.w142;
        state.w103=state.w134 & ~ state.w19;
        state.w103=state.w134 ^ state.w103;
        state.w126=state.w103 ^ state.w126;
        state.w126=state.w57 | state.w126;
        state.w107=state.w103 ^ state.w107;
        state.w107=state.w57 | state.w107;
        state.w95=state.w103 ^ state.w95;
        state.w95=state.w95 & ~ state.w57;
        state.w95=state.w19 ^ state.w95;
        state.w95=state.w27 & ~ state.w95;
        state.w161=state.w103 ^ state.w161;
        // w103 is reused once its previous term has gone into w126, w107, w95 and w161. The new
        // value, w11 | w19, feeds w151.
        state.w103=state.w11 | state.w19;
        state.w151=state.w103 ^ state.w151;
        state.w151=state.w27 & ~ state.w151;
        state.w103=state.w116 & ~ state.w19;
        state.w103=state.w35 ^ state.w103;
        state.w103=state.w103 & state.w11;
        state.w103=state.w35 ^ state.w103;
        state.w103=state.w57 | state.w103;
        state.w136=state.w19 | state.w91;
        state.w134=state.w134 & ~ state.w19;
        state.w134=state.w92 ^ state.w134;
        state.w75=state.w134 ^ state.w75;
        state.w75=state.w75 & ~ state.w57;
        state.w75=state.w162 ^ state.w75;
        state.w162=state.w125 & ~ state.w19;
        state.w162=state.w3 ^ state.w162;
        state.w162=state.w162 & state.w11;
        state.w162=state.w136 ^ state.w162;
        state.w126=state.w162 ^ state.w126;
        state.w116=state.w116 & ~ state.w19;
        state.w116=state.w91 ^ state.w116;
        state.w91=state.w11 & ~ state.w116;
        state.w91=state.w115 ^ state.w91;
        state.w103=state.w91 ^ state.w103;
        state.w151=state.w103 ^ state.w151;
        state.w42=state.w151 ^ state.w42;
        state.w142=state.w116 ^ state.w142;
        state.w107=state.w142 ^ state.w107;
        state.w95=state.w107 ^ state.w95;
        state.w38=state.w95 ^ state.w38;
        state.w163=state.w19 | state.w163;
        state.w163=state.w125 ^ state.w163;
        state.w159=state.w163 ^ state.w159;
        state.w159=state.w159 & ~ state.w57;
        state.w159=state.w161 ^ state.w159;
        state.w159=state.w27 & ~ state.w159;
        state.w159=state.w126 ^ state.w159;
        // w24 is accumulated. The next group combines it with w2, w135, w149, w32 and w0, and the
        // results reach the outputs through w8, w62 and w40.
        state.w24=state.w159 ^ state.w24;
        state.w159=state.w2 | state.w24;
        state.w93=state.w159 ^ state.w93;
        state.w158=state.w93 ^ state.w158;
        state.w158=state.w32 & ~ state.w158;
        state.w159=state.w135 | state.w159;
        state.w159=state.w149 | state.w159;
        state.w89=state.w24 & state.w89;
        state.w89=state.w32 ^ state.w89;
        state.w126=state.w135 | state.w24;
        state.w161=state.w24 & state.w120;
        state.w125=state.w2 ^ state.w24;
        state.w95=state.w149 | state.w125;
        state.w107=state.w125 & ~ state.w135;
        state.w107=state.w2 ^ state.w107;
        state.w142=state.w125 ^ state.w135;
        state.w116=state.w125 & ~ state.w135;
        state.w151=state.w24 & state.w32;
        state.w151=state.w0 | state.w151;
        state.w151=state.w89 ^ state.w151;
        state.w89=state.w2 & ~ state.w24;
        state.w103=state.w89 & ~ state.w135;
        state.w103=state.w103 & ~ state.w149;
        state.w159=state.w89 ^ state.w159;
        state.w159=state.w32 & ~ state.w159;
        state.w91=state.w89 | state.w24;
        state.w115=state.w91 ^ state.w135;
        state.w103=state.w115 ^ state.w103;
        state.w89=state.w89 & ~ state.w149;
        state.w89=state.w93 ^ state.w89;
        state.w89=state.w32 & state.w89;
        state.w89=state.w103 ^ state.w89;
        state.w103=state.w24 & state.w2;
        state.w93=state.w103 & ~ state.w149;
        state.w93=state.w107 ^ state.w93;
        state.w93=state.w32 & ~ state.w93;
        state.w115=state.w103 & ~ state.w135;
        // This gives w103 & w135, where w103 holds w24 & w2 at this point. x ^ (x & ~y) keeps only
        // the lanes where y is set.
        state.w115=state.w103 ^ state.w115;
        state.w95=state.w115 ^ state.w95;
        state.w95=state.w32 & ~ state.w95;
        state.w115=state.w115 & ~ state.w149;
        state.w115=state.w126 ^ state.w115;
        state.w93=state.w115 ^ state.w93;
        state.w103=state.w149 | state.w103;
        state.w103=state.w142 ^ state.w103;
        state.w159=state.w103 ^ state.w159;
        state.w103=state.w164 ^ state.w24;
        state.w142=state.w24 & ~ state.w120;
        state.w142=state.w150 ^ state.w142;
        state.w115=state.w24 & state.w150;
        state.w157=state.w115 ^ state.w157;
        state.w115=state.w24 & ~ state.w135;
        state.w140=state.w24 ^ state.w140;
        state.w126=state.w149 & ~ state.w140;
        state.w126=state.w107 ^ state.w126;
        state.w95=state.w126 ^ state.w95;
        state.w126=state.w24 & ~ state.w164;
        // w164 ^ (w24 & ~w164) reduces to w164 | w24. With w164=1010 and w24=1100, the AND-NOT is
        // 0100, and 1010 ^ 0100 = 1110.
        state.w126=state.w164 ^ state.w126;
        state.w113=state.w24 & ~ state.w113;
        state.w113=state.w120 ^ state.w113;
        state.w107=state.w24 & ~ state.w2;
        // Since w107 is w24 & ~w2, the value w24 & ~w107 reduces to w24 & w2. w107 is reused right
        // after this for further terms.
        state.w162=state.w24 & ~ state.w107;
        state.w136=state.w135 | state.w162;
        state.w136=state.w125 ^ state.w136;
        state.w136=state.w136 & ~ state.w149;
        state.w136=state.w140 ^ state.w136;
        state.w158=state.w136 ^ state.w158;
        state.w116=state.w162 ^ state.w116;
        state.w115=state.w162 ^ state.w115;
        state.w162=state.w107 & ~ state.w135;
        // The two steps give w107 & w135. In the next pair, (w135 | w107) ^ w107 gives w135 &
        // ~w107.
        state.w162=state.w107 ^ state.w162;
        state.w136=state.w32 & ~ state.w162;
        state.w140=state.w135 | state.w107;
        state.w140=state.w107 ^ state.w140;
        state.w140=state.w149 & ~ state.w140;
        state.w140=state.w125 ^ state.w140;
        state.w136=state.w140 ^ state.w136;
        state.w140=state.w149 | state.w107;
        state.w140=state.w115 ^ state.w140;
        state.w140=state.w32 & state.w140;
        state.w140=state.w162 ^ state.w140;
        state.w107=state.w135 | state.w107;
        state.w107=state.w91 ^ state.w107;
        state.w107=state.w149 | state.w107;
        state.w107=state.w116 ^ state.w107;
        state.w107=state.w107 ^ state.w32;
        state.w116=state.w24 & ~ state.w76;
        state.w116=state.w79 ^ state.w116;
        state.w91=state.w0 | state.w116;
        state.w91=state.w113 ^ state.w91;
        state.w116=state.w0 | state.w116;
        state.w116=state.w76 ^ state.w116;
        state.w113=state.w24 & ~ state.w32;
        state.w113=state.w120 ^ state.w113;
        state.w113=state.w0 | state.w113;
        state.w113=state.w142 ^ state.w113;
        state.w79=state.w24 & ~ state.w79;
        state.w79=state.w164 ^ state.w79;
        state.w79=state.w0 | state.w79;
        state.w79=state.w161 ^ state.w79;
        state.w161=state.w24 & ~ state.w32;
        // w32 ^ (w24 & ~w32) equals w24 | w32. With w24=1100 and w32=1010, the AND-NOT is 0100,
        // and 1010 ^ 0100 = 1110.
        state.w161=state.w32 ^ state.w161;
        state.w164=state.w161 & ~ state.w0;
        state.w164=state.w24 ^ state.w164;
        state.w161=state.w0 | state.w161;
        state.w76=state.w24 & state.w76;
        state.w76=state.w32 ^ state.w76;
        state.w161=state.w76 ^ state.w161;
        state.w142=state.w0 | state.w76;
        state.w142=state.w103 ^ state.w142;
        state.w120=state.w24 & ~ state.w32;
        state.w120=state.w0 | state.w120;
        state.w120=state.w126 ^ state.w120;
        state.w150=state.w24 & state.w150;
        state.w150=state.w16 ^ state.w150;
        state.w150=state.w0 & state.w150;
        state.w150=state.w103 ^ state.w150;
        state.w87=state.w163 ^ state.w87;
        state.w87=state.w57 | state.w87;
        state.w87=state.w108 ^ state.w87;
        state.w87=state.w87 & state.w27;
        state.w87=state.w75 ^ state.w87;
        // w44 is accumulated and crossed with w6, w28 and w36. The resulting terms wait for w60,
        // which is updated later and applies them as masks.
        state.w44=state.w87 ^ state.w44;
        state.w87=state.w44 & ~ state.w6;
        state.w75=state.w6 & ~ state.w44;
        state.w108=state.w75 & ~ state.w28;
        // (w75 & ~w28) ^ w75 reduces to w75 & w28, which is then masked by ~w36 into w108.
        state.w108=state.w75 ^ state.w108;
        state.w108=state.w108 & ~ state.w36;
        state.w75=state.w75 & ~ state.w28;
        state.w75=state.w87 ^ state.w75;
        state.w163=state.w75 & ~ state.w36;
        state.w75=state.w75 & ~ state.w36;
        state.w103=state.w44 ^ state.w6;
        state.w126=state.w103 & ~ state.w28;
        state.w162=state.w44 & state.w6;
        // w162 is w44 & w6, so w6 & ~w162 is w6 & ~w44. This is the term added into w71 and w111.
        state.w115=state.w6 & ~ state.w162;
        state.w71=state.w115 ^ state.w71;
        state.w125=state.w28 | state.w115;
        state.w125=state.w87 ^ state.w125;
        state.w125=state.w125 ^ state.w36;
        state.w111=state.w115 ^ state.w111;
        state.w134=state.w111 & ~ state.w36;
        state.w75=state.w111 ^ state.w75;
        state.w13=state.w162 ^ state.w13;
        state.w160=state.w13 ^ state.w160;
        state.w92=state.w162 & ~ state.w28;
        state.w92=state.w92 & ~ state.w36;
        state.w92=state.w115 ^ state.w92;
        state.w115=state.w28 | state.w162;
        state.w67=state.w6 | state.w44;
        state.w114=state.w67 & ~ state.w28;
        state.w123=state.w28 | state.w67;
        state.w123=state.w67 ^ state.w123;
        state.w123=state.w123 ^ state.w36;
        state.w59=state.w28 | state.w67;
        state.w59=state.w87 ^ state.w59;
        state.w72=state.w59 ^ state.w72;
        state.w59=state.w67 & ~ state.w28;
        state.w59=state.w162 ^ state.w59;
        state.w59=state.w59 & ~ state.w36;
        state.w87=state.w67 & ~ state.w6;
        state.w163=state.w87 ^ state.w163;
        state.w126=state.w87 ^ state.w126;
        state.w128=state.w126 ^ state.w128;
        state.w126=state.w36 & ~ state.w126;
        state.w126=state.w111 ^ state.w126;
        state.w111=state.w28 | state.w87;
        state.w111=state.w162 ^ state.w111;
        state.w134=state.w111 ^ state.w134;
        state.w114=state.w87 ^ state.w114;
        state.w114=state.w36 | state.w114;
        state.w114=state.w13 ^ state.w114;
        state.w67=state.w28 | state.w67;
        state.w67=state.w103 ^ state.w67;
        state.w59=state.w67 ^ state.w59;
        state.w48=state.w78 & state.w48;
        state.w48=state.w69 ^ state.w48;
        state.w86=state.w48 | state.w86;
        state.w86=state.w131 ^ state.w86;
        // w1 is accumulated, and the following steps tabulate it against w17, w25 and w33. This
        // produces terms for w133, w78, w131 and later w116.
        state.w1=state.w86 ^ state.w1;
        state.w86=state.w17 & state.w1;
        // w86 = w17 & w1, so w17 & ~w86 is w17 & ~w1. w86 is then rewritten to w86 & w25 by the
        // two steps that follow.
        state.w131=state.w17 & ~ state.w86;
        state.w131=state.w25 | state.w131;
        state.w131=state.w33 & state.w131;
        state.w73=state.w86 ^ state.w73;
        state.w73=state.w33 & ~ state.w73;
        state.w133=state.w73 ^ state.w133;
        state.w133=state.w63 | state.w133;
        state.w73=state.w86 & ~ state.w25;
        state.w73=state.w86 ^ state.w73;
        state.w86=state.w33 & state.w73;
        state.w73=state.w33 & ~ state.w73;
        state.w48=state.w1 ^ state.w17;
        state.w69=state.w25 | state.w48;
        state.w78=state.w25 | state.w48;
        state.w78=state.w48 ^ state.w78;
        state.w78=state.w33 & ~ state.w78;
        state.w67=state.w48 & ~ state.w25;
        state.w67=state.w48 ^ state.w67;
        state.w86=state.w67 ^ state.w86;
        state.w131=state.w67 ^ state.w131;
        state.w85=state.w48 ^ state.w85;
        state.w78=state.w85 ^ state.w78;
        state.w78=state.w9 | state.w78;
        state.w78=state.w131 ^ state.w78;
        state.w78=state.w63 | state.w78;
        state.w131=state.w33 & state.w85;
        state.w85=state.w85 & ~ state.w33;
        state.w48=state.w25 | state.w48;
        state.w48=state.w1 ^ state.w48;
        state.w67=state.w1 & ~ state.w17;
        state.w67=state.w67 ^ state.w25;
        state.w85=state.w67 ^ state.w85;
        state.w103=state.w25 | state.w1;
        state.w103=state.w33 & ~ state.w103;
        state.w103=state.w48 ^ state.w103;
        state.w103=state.w103 & ~ state.w9;
        state.w48=state.w1 | state.w17;
        state.w13=state.w33 & state.w48;
        state.w13=state.w67 ^ state.w13;
        state.w103=state.w13 ^ state.w103;
        state.w48=state.w48 & ~ state.w17;
        state.w131=state.w48 ^ state.w131;
        state.w131=state.w9 | state.w131;
        state.w131=state.w86 ^ state.w131;
        state.w131=state.w63 & state.w131;
        state.w65=state.w1 | state.w65;
        state.w65=state.w97 ^ state.w65;
        // w60 is accumulated, and the next steps use it to choose between the w44-group terms
        // prepared earlier. Each of those terms is read once here and then replaced.
        state.w60=state.w65 ^ state.w60;
        state.w65=state.w38 | state.w60;
        state.w128=state.w60 & ~ state.w128;
        state.w128=state.w75 ^ state.w128;
        state.w71=state.w60 & state.w71;
        state.w71=state.w108 ^ state.w71;
        state.w71=state.w71 | state.w52;
        state.w108=state.w60 & ~ state.w22;
        state.w75=state.w22 | state.w108;
        state.w94=state.w60 & ~ state.w94;
        state.w94=state.w134 ^ state.w94;
        state.w115=state.w60 & ~ state.w115;
        state.w115=state.w163 ^ state.w115;
        state.w115=state.w52 | state.w115;
        state.w163=state.w22 | state.w60;
        state.w92=state.w60 & state.w92;
        state.w92=state.w125 ^ state.w92;
        state.w71=state.w92 ^ state.w71;
        // w3 was an input much earlier (for w147, w74 and others), and those steps used its
        // previous value. Only the steps below this one see the updated w3.
        state.w3=state.w71 ^ state.w3;
        state.w59=state.w60 & ~ state.w59;
        state.w59=state.w126 ^ state.w59;
        state.w115=state.w59 ^ state.w115;
        state.w115=state.w115 ^ state.w17;
        state.w59=state.w60 & state.w22;
        state.w126=state.w22 & ~ state.w60;
        state.w71=state.w38 & ~ state.w126;
        state.w92=state.w22 & ~ state.w126;
        state.w72=state.w60 & state.w72;
        state.w72=state.w123 ^ state.w72;
        state.w72=state.w52 | state.w72;
        state.w72=state.w94 ^ state.w72;
        state.w23=state.w72 ^ state.w23;
        state.w160=state.w60 & state.w160;
        state.w160=state.w114 ^ state.w160;
        state.w160=state.w160 & ~ state.w52;
        state.w160=state.w128 ^ state.w160;
        // w5 is rewritten after it fed the w37 group. The later w27/w5 pair table and the w21
        // group read this new value.
        state.w5=state.w160 ^ state.w5;
        state.w160=state.w60 ^ state.w22;
        state.w127=state.w1 | state.w127;
        state.w127=state.w80 ^ state.w127;
        state.w10=state.w127 ^ state.w10;
        state.w127=state.w1 & ~ state.w25;
        state.w127=state.w17 ^ state.w127;
        state.w73=state.w127 ^ state.w73;
        state.w127=state.w25 | state.w1;
        // (w25 | w1) ^ w1 reduces to w25 & ~w1, which then feeds w80 through a mask by w33.
        state.w127=state.w1 ^ state.w127;
        state.w80=state.w33 & ~ state.w127;
        state.w80=state.w69 ^ state.w80;
        state.w80=state.w9 | state.w80;
        state.w137=state.w1 | state.w137;
        state.w137=state.w152 ^ state.w137;
        // w8 is accumulated and used as the AND mask on each prepared term (w151, w157, w76, w120,
        // w161, w164, w110) before those terms reach w41, w27, w31 and w84.
        state.w8=state.w137 ^ state.w8;
        state.w151=state.w8 & state.w151;
        state.w151=state.w116 ^ state.w151;
        state.w151=state.w62 & state.w151;
        state.w157=state.w8 & state.w157;
        state.w157=state.w79 ^ state.w157;
        state.w157=state.w157 | state.w62;
        state.w76=state.w8 & state.w76;
        state.w76=state.w139 ^ state.w76;
        state.w76=state.w62 | state.w76;
        state.w120=state.w8 & state.w120;
        state.w120=state.w91 ^ state.w120;
        state.w120=state.w120 & ~ state.w62;
        state.w161=state.w8 & state.w161;
        state.w161=state.w113 ^ state.w161;
        state.w76=state.w161 ^ state.w76;
        state.w41=state.w76 ^ state.w41;
        state.w164=state.w8 & ~ state.w164;
        state.w164=state.w142 ^ state.w164;
        state.w157=state.w164 ^ state.w157;
        state.w27=state.w157 ^ state.w27;
        state.w157=state.w5 & ~ state.w27;
        // The pair gives w5 & w27. With w5=1100 and w27=1010, w5 & ~w27 is 0100, and 1100 ^ 0100 =
        // 1000.
        state.w157=state.w5 ^ state.w157;
        state.w142=state.w27 | state.w5;
        state.w76=state.w5 ^ state.w27;
        state.w161=state.w5 & ~ state.w27;
        state.w151=state.w164 ^ state.w151;
        state.w31=state.w151 ^ state.w31;
        state.w110=state.w8 & state.w110;
        state.w110=state.w150 ^ state.w110;
        state.w120=state.w110 ^ state.w120;
        state.w84=state.w120 ^ state.w84;
        state.w120=state.w5 | state.w84;
        state.w110=state.w5 & ~ state.w84;
        state.w64=state.w64 & ~ state.w1;
        state.w64=state.w145 ^ state.w64;
        // w58 is accumulated and tabulated against w34. w164 = w58 | (w34 & ~w58) is w58 | w34,
        // and w139 = w58 & ~(w58 & ~w34) is w58 & w34.
        state.w58=state.w64 ^ state.w58;
        state.w64=state.w42 & state.w58;
        state.w145=state.w34 ^ state.w58;
        state.w150=state.w42 & state.w145;
        state.w151=state.w34 & ~ state.w58;
        state.w164=state.w58 | state.w151;
        state.w113=state.w34 | state.w58;
        state.w91=state.w58 & ~ state.w34;
        state.w139=state.w58 & ~ state.w91;
        state.w79=state.w50 & ~ state.w91;
        state.w116=state.w1 & ~ state.w25;
        state.w137=state.w116 & ~ state.w33;
        state.w137=state.w9 | state.w137;
        state.w137=state.w85 ^ state.w137;
        state.w133=state.w137 ^ state.w133;
        // w40 is accumulated and used right away to mask the prepared w140, w89, w95 and w93
        // terms. These produce the new w15, w89, w37 and w19.
        state.w40=state.w133 ^ state.w40;
        state.w140=state.w40 & ~ state.w140;
        state.w140=state.w136 ^ state.w140;
        state.w15=state.w140 ^ state.w15;
        state.w140=state.w15 & ~ state.w23;
        state.w136=state.w31 | state.w15;
        state.w133=state.w15 & state.w23;
        state.w89=state.w40 & ~ state.w89;
        state.w89=state.w158 ^ state.w89;
        state.w89=state.w89 ^ state.w1;
        state.w158=state.w89 & state.w115;
        state.w95=state.w40 & ~ state.w95;
        state.w95=state.w107 ^ state.w95;
        state.w37=state.w95 ^ state.w37;
        state.w95=state.w37 & ~ state.w5;
        state.w107=state.w5 | state.w37;
        state.w93=state.w40 & state.w93;
        state.w93=state.w159 ^ state.w93;
        state.w19=state.w93 ^ state.w19;
        state.w93=state.w19 & ~ state.w27;
        state.w159=state.w27 | state.w19;
        state.w116=state.w33 & state.w116;
        state.w116=state.w127 ^ state.w116;
        state.w116=state.w9 | state.w116;
        state.w116=state.w73 ^ state.w116;
        state.w131=state.w116 ^ state.w131;
        // w26 is accumulated. The long remaining group mixes it with w34, w58, w42, w50, w135, w2
        // and w4 to produce w7, w21, w57, w47 and w39.
        state.w26=state.w131 ^ state.w26;
        state.w131=state.w26 & ~ state.w113;
        state.w131=state.w42 & state.w131;
        state.w73=state.w26 & ~ state.w58;
        state.w73=state.w42 | state.w73;
        state.w113=state.w113 ^ state.w26;
        state.w131=state.w113 ^ state.w131;
        state.w127=state.w26 & state.w34;
        state.w127=state.w58 ^ state.w127;
        state.w127=state.w42 & state.w127;
        state.w137=state.w26 & ~ state.w91;
        state.w137=state.w151 ^ state.w137;
        state.w85=state.w42 & state.w137;
        state.w85=state.w139 ^ state.w85;
        state.w152=state.w26 & state.w164;
        state.w152=state.w34 ^ state.w152;
        state.w64=state.w152 ^ state.w64;
        state.w64=state.w50 & state.w64;
        state.w152=state.w135 | state.w26;
        // w69 and w152 both take w2 | (w135 | w26) before w152 is XORed with w26. w69 keeps the
        // unmixed value for later use with w97.
        state.w69=state.w2 | state.w152;
        state.w152=state.w2 | state.w152;
        state.w152=state.w26 ^ state.w152;
        state.w128=state.w26 & ~ state.w34;
        state.w128=state.w145 ^ state.w128;
        state.w114=state.w42 & state.w128;
        state.w128=state.w128 & ~ state.w42;
        state.w72=state.w26 & ~ state.w139;
        state.w72=state.w58 ^ state.w72;
        state.w94=state.w26 & state.w135;
        state.w123=state.w94 & ~ state.w34;
        state.w123=state.w118 ^ state.w123;
        state.w123=state.w123 & ~ state.w105;
        state.w125=state.w94 & ~ state.w2;
        state.w134=state.w94 ^ state.w2;
        state.w134=state.w134 | state.w34;
        state.w134=state.w94 ^ state.w134;
        state.w134=state.w105 | state.w134;
        state.w97=state.w26 & ~ state.w91;
        state.w97=state.w91 ^ state.w97;
        state.w97=state.w97 & ~ state.w42;
        state.w97=state.w137 ^ state.w97;
        state.w79=state.w97 ^ state.w79;
        state.w97=state.w135 ^ state.w26;
        state.w69=state.w97 ^ state.w69;
        state.w137=state.w34 & state.w69;
        state.w137=state.w105 | state.w137;
        state.w69=state.w34 & ~ state.w69;
        state.w86=state.w2 | state.w97;
        state.w48=state.w86 | state.w34;
        state.w48=state.w152 ^ state.w48;
        state.w134=state.w48 ^ state.w134;
        state.w134=state.w10 & state.w134;
        state.w86=state.w86 & ~ state.w34;
        state.w48=state.w26 & ~ state.w135;
        state.w96=state.w48 ^ state.w96;
        state.w96=state.w96 & ~ state.w105;
        state.w152=state.w48 ^ state.w2;
        // w48 was w26 & ~w135, so w26 & ~w48 becomes w26 & w135. w48 is then widened with w2 and
        // masked by w34.
        state.w48=state.w26 & ~ state.w48;
        state.w48=state.w2 | state.w48;
        state.w48=state.w94 ^ state.w48;
        state.w48=state.w34 & ~ state.w48;
        state.w48=state.w97 ^ state.w48;
        state.w13=state.w26 & state.w91;
        // w91 ^ (w26 & w91) reduces to w91 & ~w26. The AND-NOT with w42 that follows relies on
        // this narrowed form.
        state.w13=state.w91 ^ state.w13;
        state.w13=state.w42 & ~ state.w13;
        state.w13=state.w113 ^ state.w13;
        state.w64=state.w13 ^ state.w64;
        state.w13=state.w26 & ~ state.w34;
        state.w13=state.w58 ^ state.w13;
        state.w128=state.w13 ^ state.w128;
        state.w128=state.w50 & ~ state.w128;
        state.w113=state.w42 & ~ state.w13;
        state.w113=state.w72 ^ state.w113;
        state.w113=state.w50 & state.w113;
        state.w72=state.w26 & ~ state.w145;
        state.w72=state.w145 ^ state.w72;
        state.w150=state.w72 ^ state.w150;
        state.w150=state.w50 & ~ state.w150;
        state.w150=state.w85 ^ state.w150;
        state.w150=state.w4 | state.w150;
        state.w72=state.w42 & ~ state.w72;
        state.w85=state.w26 & ~ state.w151;
        state.w85=state.w145 ^ state.w85;
        state.w85=state.w42 | state.w85;
        state.w85=state.w13 ^ state.w85;
        state.w113=state.w85 ^ state.w113;
        state.w150=state.w113 ^ state.w150;
        // w7 is updated a second time, and w136 reads the new value at once. The earlier uses of
        // w7 as a mask all saw the value set near the start.
        state.w7=state.w150 ^ state.w7;
        state.w136=state.w7 & state.w136;
        state.w150=state.w26 & ~ state.w34;
        state.w150=state.w139 ^ state.w150;
        state.w139=state.w42 & ~ state.w150;
        state.w139=state.w150 ^ state.w139;
        state.w150=state.w26 & state.w58;
        state.w150=state.w145 ^ state.w150;
        state.w145=state.w42 & state.w150;
        state.w145=state.w34 ^ state.w145;
        state.w145=state.w50 & state.w145;
        state.w145=state.w127 ^ state.w145;
        state.w145=state.w4 | state.w145;
        state.w73=state.w150 ^ state.w73;
        state.w128=state.w73 ^ state.w128;
        state.w145=state.w128 ^ state.w145;
        // w21 is accumulated, and the next steps tabulate it against w37 and w5 under the mask
        // w84, producing terms for w107, w73, w85, w110 and w120.
        state.w21=state.w145 ^ state.w21;
        state.w145=state.w37 & ~ state.w21;
        // w145 is w37 & ~w21, so w37 & ~w145 reduces to w37 & w21. w128 holds this until it is
        // widened with w113.
        state.w128=state.w37 & ~ state.w145;
        state.w107=state.w145 ^ state.w107;
        state.w107=state.w107 & ~ state.w84;
        state.w107=state.w21 ^ state.w107;
        state.w73=state.w5 | state.w145;
        state.w73=state.w37 ^ state.w73;
        state.w73=state.w84 | state.w73;
        state.w150=state.w5 | state.w145;
        state.w127=state.w145 & ~ state.w5;
        state.w113=state.w21 & ~ state.w37;
        state.w85=state.w5 | state.w113;
        state.w13=state.w5 | state.w113;
        state.w13=state.w128 ^ state.w13;
        state.w128=state.w37 | state.w113;
        state.w85=state.w128 ^ state.w85;
        state.w85=state.w84 | state.w85;
        state.w128=state.w128 & ~ state.w5;
        state.w128=state.w21 ^ state.w128;
        state.w85=state.w128 ^ state.w85;
        state.w113=state.w113 & ~ state.w5;
        state.w113=state.w145 ^ state.w113;
        state.w110=state.w113 ^ state.w110;
        state.w113=state.w37 | state.w21;
        state.w95=state.w113 ^ state.w95;
        state.w113=state.w84 & ~ state.w95;
        state.w113=state.w21 ^ state.w113;
        state.w73=state.w95 ^ state.w73;
        state.w95=state.w21 ^ state.w5;
        state.w145=state.w95 | state.w84;
        state.w145=state.w127 ^ state.w145;
        state.w95=state.w95 | state.w84;
        state.w95=state.w13 ^ state.w95;
        state.w13=state.w21 ^ state.w37;
        state.w150=state.w13 ^ state.w150;
        state.w120=state.w150 ^ state.w120;
        state.w150=state.w26 & state.w164;
        state.w72=state.w150 ^ state.w72;
        state.w72=state.w50 & state.w72;
        state.w72=state.w131 ^ state.w72;
        state.w72=state.w72 & ~ state.w4;
        state.w72=state.w79 ^ state.w72;
        // w57 is rewritten after it was read near the start. Several names then receive identical
        // values: w72 and w79 are w57 & ~w41, and w131, w150 and w128 are w57 & w41.
        state.w57=state.w72 ^ state.w57;
        state.w72=state.w57 & ~ state.w41;
        state.w79=state.w57 & ~ state.w41;
        state.w131=state.w57 & state.w41;
        state.w150=state.w57 & state.w41;
        state.w13=state.w57 & state.w3;
        state.w127=state.w41 ^ state.w57;
        state.w127=state.w3 & state.w127;
        state.w128=state.w57 & state.w41;
        state.w164=state.w26 & state.w164;
        state.w164=state.w151 ^ state.w164;
        state.w114=state.w164 ^ state.w114;
        state.w114=state.w50 & ~ state.w114;
        state.w114=state.w139 ^ state.w114;
        state.w114=state.w114 & ~ state.w4;
        state.w114=state.w64 ^ state.w114;
        state.w47=state.w114 ^ state.w47;
        state.w114=state.w135 & ~ state.w26;
        // w114 is w135 & ~w26, so w114 | w26 is w135 | w26. The new w64 is then masked by ~w2 and
        // ~w34.
        state.w64=state.w114 | state.w26;
        state.w139=state.w64 & ~ state.w2;
        state.w139=state.w135 ^ state.w139;
        state.w86=state.w139 ^ state.w86;
        state.w137=state.w86 ^ state.w137;
        state.w134=state.w137 ^ state.w134;
        // w134 is combined with w25 directly here, in contrast to the words above that receive
        // finished expressions by XOR into their own previous value.
        state.w134=state.w134 ^ state.w25;
        state.w137=state.w115 | state.w134;
        state.w86=state.w134 & ~ state.w115;
        state.w164=state.w115 | state.w134;
        state.w151=state.w134 & ~ state.w115;
        state.w69=state.w139 ^ state.w69;
        state.w64=state.w64 & ~ state.w2;
        state.w64=state.w64 & ~ state.w34;
        state.w64=state.w125 ^ state.w64;
        state.w64=state.w10 & ~ state.w64;
        state.w141=state.w114 ^ state.w141;
        state.w141=state.w141 | state.w34;
        state.w141=state.w2 ^ state.w141;
        state.w141=state.w105 | state.w141;
        state.w125=state.w2 | state.w114;
        state.w125=state.w135 ^ state.w125;
        state.w91=state.w34 & state.w125;
        state.w91=state.w152 ^ state.w91;
        state.w91=state.w91 & ~ state.w105;
        state.w91=state.w48 ^ state.w91;
        state.w125=state.w125 & ~ state.w34;
        state.w125=state.w97 ^ state.w125;
        state.w141=state.w125 ^ state.w141;
        state.w125=state.w114 & ~ state.w2;
        // (w114 & ~w2) ^ w114 reduces to w114 & w2, which is then masked by w34 and XORed with
        // w118.
        state.w125=state.w114 ^ state.w125;
        state.w125=state.w34 & state.w125;
        state.w125=state.w118 ^ state.w125;
        state.w123=state.w125 ^ state.w123;
        state.w123=state.w10 & ~ state.w123;
        state.w123=state.w91 ^ state.w123;
        // w39 is the last word to receive a finished expression this way. The pair terms built
        // from it and w31 below are the final values of w123, w91, w125, w118 and w48.
        state.w39=state.w123 ^ state.w39;
        state.w123=state.w39 & ~ state.w31;
        state.w91=state.w31 ^ state.w39;
        state.w125=state.w39 & ~ state.w31;
        state.w118=state.w39 & state.w31;
        state.w48=state.w39 & state.w31;
        // w67 is rebuilt from w2, w114 and w97 and is the last word the method writes. Its earlier
        // value from the w44 group has already been used for w59.
        state.w67=state.w2 | state.w114;
        state.w67=state.w97 ^ state.w67;
    }
}
