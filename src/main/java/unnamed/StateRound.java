/*
 * Advances a CipherState by one fixed sequence of bitwise updates over its numbered words, run
 * through the BlockTransform entry point. The constructor keeps a reference to the caller's
 * CipherState, and transformBlock reads and overwrites that object's words directly, so every
 * holder of the same instance sees the new values. Each statement combines words only with AND,
 * OR, XOR and AND-NOT, so every bit position of the words goes through the same Boolean circuit
 * independently of the others. Many words serve as scratch space that is overwritten and read
 * again several times, so the statements give their result only in exactly the written order.
 */
package unnamed;

/**
 * Package-private and final; its only behaviour is the in-place round in transformBlock, and it
 * keeps no state of its own beyond the reference to the shared CipherState.
 */
final class StateRound implements BlockTransform
{
  /**
   * Reference to the word store this round mutates; it is set once by the constructor and never
   * reassigned here, and the object is shared with the caller rather than copied, so the caller
   * observes every update.
   */
  private CipherState state;
  /**
   * Stores the given CipherState without checking it; a null argument is accepted here and shows
   * up only later as a NullPointerException on the first statement of transformBlock, which throws
   * before any word is written.
   */
  StateRound(CipherState state)
  {
    this.state = state;
  }

  // Applies one fixed round of bitwise updates to the shared state words in place; the arrays are not read or written.
  @Override
  public final void transformBlock(byte[] in_32, byte[] out)
  {
    // The first four statements fold w81 and w83 through a mask from w164 into w31. Traced per bit
    // with w81=1, w83=0, w164=1, w140=0: w83 becomes 1, then 1 & ~1 = 0, then 0 ^ 0 = 0, so that
    // bit of w31 stays as it was; with w164=0 instead the mask yields 0 and w140 alone decides the
    // flip. Java evaluates each right side fully before assigning, so "w83 = w81 ^ w83" reads the
    // old w83.
    state.w83 = this.state.w81 ^ this.state.w83;

    // The left sides use state and the right sides this.state; both name the same field, so each
    // write is visible to the very next read.
    state.w83 = this.state.w164 & ~this.state.w83;

    state.w83 = this.state.w140 ^ this.state.w83;

    state.w31 = this.state.w83 ^ this.state.w31;

    // w83 is reused as a temporary here, after its earlier value has been folded into w31; the new
    // w31 drives the statements that follow, which derive many helper words from w31, w63 and w39,
    // so none of them may move above the fold into w31.
    state.w83 = this.state.w15 | this.state.w31;

    // w140, w81 and w155 hold the OR, AND and XOR of w63 and w31; for w63=1, w31=0 they are 1, 0
    // and 1. w140 and w81 are overwritten again below, so anything needing these exact values must
    // read them before those later writes.
    state.w140 = this.state.w63 | this.state.w31;

    state.w81 = this.state.w31 & this.state.w63;

    state.w18 = this.state.w39 & this.state.w81;

    state.w155 = this.state.w63 ^ this.state.w31;

    state.w153 = this.state.w39 & ~this.state.w155;

    state.w153 = this.state.w140 ^ this.state.w153;

    state.w48 = this.state.w39 & this.state.w155;

    // Because x ^ (x & y) equals x & ~y, this pair leaves w48 = w155 & ~w39: for w155=1 the result
    // is 0 when w39=1 and 1 when w39=0.
    state.w48 = this.state.w155 ^ this.state.w48;

    state.w160 = this.state.w39 & ~this.state.w155;

    state.w95 = this.state.w155 ^ this.state.w39;

    state.w58 = this.state.w39 & ~this.state.w31;

    state.w178 = this.state.w39 & this.state.w31;

    state.w178 = this.state.w140 ^ this.state.w178;

    // This pair sets w140 to (w39 & w31) ^ w81, and since w81 still holds w31 & w63 it equals w31
    // & (w39 ^ w63); with w31=1, w39=1, w63=1 it is 1 ^ 1 = 0. w81 is overwritten right after, so
    // the pair must stay before that write.
    state.w140 = this.state.w39 & this.state.w31;

    state.w140 = this.state.w81 ^ this.state.w140;

    state.w81 = this.state.w31 & this.state.w15;

    state.w179 = this.state.w63 & ~this.state.w31;

    state.w180 = this.state.w39 & ~this.state.w179;

    // With w179 = w63 & ~w31, the OR with w31 reduces w181 to w63 | w31, the value w140 briefly
    // held above.
    state.w181 = this.state.w179 | this.state.w31;

    state.w182 = this.state.w39 & this.state.w181;

    state.w182 = this.state.w179 ^ this.state.w182;

    state.w147 = this.state.w181 ^ this.state.w147;

    state.w181 = this.state.w39 & this.state.w181;

    state.w181 = this.state.w155 ^ this.state.w181;

    state.w179 = this.state.w39 & ~this.state.w179;

    state.w155 = this.state.w39 & this.state.w31;

    state.w155 = this.state.w63 ^ this.state.w155;

    state.w183 = this.state.w39 & ~this.state.w31;

    state.w184 = this.state.w31 & ~this.state.w63;

    // w184 is w31 & ~w63, so w31 & ~w184 reduces to w31 & w63; with w31=1, w63=0, w184 is 1 and
    // w185 becomes 0.
    state.w185 = this.state.w31 & ~this.state.w184;

    state.w180 = this.state.w185 ^ this.state.w180;

    state.w85 = this.state.w185 ^ this.state.w85;

    state.w185 = this.state.w39 & ~this.state.w184;

    // w184 ^ (w39 & ~w184) equals w184 | w39, since the two terms never have a 1 in the same bit
    // position.
    state.w185 = this.state.w184 ^ this.state.w185;

    state.w183 = this.state.w184 ^ this.state.w183;

    state.w186 = this.state.w39 & ~this.state.w184;

    state.w186 = this.state.w31 ^ this.state.w186;

    state.w187 = this.state.w184 ^ this.state.w39;

    // A second group starts here: w24 is XORed into w145, and the result, masked by w149, w40 and
    // w32 and combined with other words, is folded into w107, w37, w103, w120 and w89. The folds
    // use XOR, so each of those words keeps its old content in every bit where the derived value
    // is 0.
    state.w145 = this.state.w24 ^ this.state.w145;

    state.w188 = this.state.w145 & this.state.w149;

    state.w188 = this.state.w62 ^ this.state.w188;

    state.w188 = this.state.w40 & ~this.state.w188;

    state.w188 = this.state.w170 ^ this.state.w188;

    state.w107 = this.state.w188 ^ this.state.w107;

    state.w37 = this.state.w107 ^ this.state.w37;

    state.w120 = this.state.w145 ^ this.state.w120;

    state.w120 = this.state.w40 & ~this.state.w120;

    state.w120 = this.state.w77 ^ this.state.w120;

    // w32 is read here with its incoming value; it is rewritten much further down by XOR with the
    // w183 chain, and moving this statement below that write would change w120.
    state.w120 = this.state.w120 & ~this.state.w32;

    state.w25 = this.state.w145 ^ this.state.w25;

    state.w103 = this.state.w25 ^ this.state.w103;

    state.w120 = this.state.w103 ^ this.state.w120;

    state.w89 = this.state.w120 ^ this.state.w89;

    // w0 is cleared wherever w129 has a 1, and the cleared w0 feeds w169, w109 and finally w42. It
    // is also read for w19 and w71 before being overwritten, so those reads see this masked value
    // and not the incoming one.
    state.w0 = this.state.w0 & ~this.state.w129;

    state.w169 = this.state.w0 ^ this.state.w169;

    state.w109 = this.state.w169 ^ this.state.w109;

    state.w109 = this.state.w75 & ~this.state.w109;

    state.w109 = this.state.w16 ^ this.state.w109;

    // The new w42 is the pivot for the statements that follow: nearly every one down to the fold
    // into w21 ANDs w42 with one word, possibly inverted, and then XORs in another. Each such pair
    // flips one input exactly where w42 and the mask agree, e.g. w13 = w59 ^ (w42 & w50) flips w59
    // only where both w42 and w50 are 1.
    state.w42 = this.state.w109 ^ this.state.w42;

    // w109 is overwritten from w152 and the new w42 after its earlier value was folded into w42;
    // this new value is what the w166 chain reads.
    state.w109 = this.state.w152 ^ this.state.w42;

    state.w80 = this.state.w42 & ~this.state.w80;

    state.w141 = this.state.w42 & this.state.w141;

    state.w141 = this.state.w151 ^ this.state.w141;

    state.w141 = this.state.w26 & ~this.state.w141;

    state.w151 = this.state.w42 & ~this.state.w34;

    state.w151 = this.state.w13 ^ this.state.w151;

    state.w151 = this.state.w26 & this.state.w151;

    state.w13 = this.state.w42 & this.state.w50;

    state.w13 = this.state.w59 ^ this.state.w13;

    state.w144 = this.state.w42 & this.state.w144;

    state.w144 = this.state.w26 & this.state.w144;

    state.w144 = this.state.w80 ^ this.state.w144;

    state.w144 = this.state.w124 | this.state.w144;

    state.w78 = this.state.w42 & this.state.w78;

    state.w78 = this.state.w138 ^ this.state.w78;

    state.w27 = this.state.w42 & this.state.w27;

    state.w27 = this.state.w26 & ~this.state.w27;

    state.w165 = this.state.w42 & ~this.state.w165;

    state.w165 = this.state.w152 ^ this.state.w165;

    state.w165 = this.state.w26 & ~this.state.w165;

    state.w165 = this.state.w78 ^ this.state.w165;

    state.w165 = this.state.w124 | this.state.w165;

    state.w52 = this.state.w42 & ~this.state.w52;

    state.w52 = this.state.w137 ^ this.state.w52;

    state.w141 = this.state.w52 ^ this.state.w141;

    // w165 and w141 combine into w7, and the new w7 together with w37 seeds the pairwise masks
    // w81, w165, w141, w52, w137 and w78. w52 = (w37 | w7) & ~w37 reduces to w7 & ~w37, the same
    // value w165 gets; for w7=1, w37=0 both are 1.
    state.w165 = this.state.w141 ^ this.state.w165;

    state.w7 = this.state.w165 ^ this.state.w7;

    // w81 is still w31 & w15 from the first block, so this clears w7 wherever w31 and w15 are both
    // 1.
    state.w81 = this.state.w7 & ~this.state.w81;

    state.w165 = this.state.w7 & ~this.state.w37;

    state.w141 = this.state.w37 | this.state.w7;

    state.w52 = this.state.w141 & ~this.state.w37;

    state.w137 = this.state.w7 & this.state.w37;

    state.w78 = this.state.w37 & ~this.state.w7;

    state.w79 = this.state.w42 & this.state.w79;

    state.w79 = this.state.w106 ^ this.state.w79;

    state.w151 = this.state.w79 ^ this.state.w151;

    state.w151 = this.state.w124 | this.state.w151;

    state.w110 = this.state.w42 & ~this.state.w110;

    state.w110 = this.state.w116 ^ this.state.w110;

    state.w110 = this.state.w26 & this.state.w110;

    state.w110 = this.state.w13 ^ this.state.w110;

    state.w151 = this.state.w110 ^ this.state.w151;

    state.w47 = this.state.w151 ^ this.state.w47;

    // w85 was XORed with w185 in the first block; here it becomes w47 & ~w85, and it is XORed with
    // w179 only after w55 is ready.
    state.w85 = this.state.w47 & ~this.state.w85;

    state.w166 = this.state.w42 & this.state.w166;

    state.w166 = this.state.w35 ^ this.state.w166;

    state.w166 = this.state.w26 & this.state.w166;

    state.w166 = this.state.w109 ^ this.state.w166;

    state.w142 = this.state.w42 & ~this.state.w142;

    state.w142 = this.state.w118 ^ this.state.w142;

    state.w73 = this.state.w42 & ~this.state.w73;

    state.w73 = this.state.w69 ^ this.state.w73;

    state.w73 = this.state.w26 & ~this.state.w73;

    state.w73 = this.state.w142 ^ this.state.w73;

    // The masks by w124 here and in w144, w165 and w151 use w124 before it is replaced by the fold
    // of w183 further down; this order keeps these statements on the incoming w124.
    state.w73 = this.state.w73 & ~this.state.w124;

    state.w73 = this.state.w166 ^ this.state.w73;

    state.w161 = this.state.w73 ^ this.state.w161;

    // w73 now holds w161 | w134 with the freshly folded w161; it is read next only much later,
    // when it is XORed with the value built from w147.
    state.w73 = this.state.w161 | this.state.w134;

    state.w3 = this.state.w3 & ~this.state.w42;

    state.w3 = this.state.w138 ^ this.state.w3;

    state.w27 = this.state.w3 ^ this.state.w27;

    state.w144 = this.state.w27 ^ this.state.w144;

    state.w21 = this.state.w144 ^ this.state.w21;

    // w19 is cleared where the masked w0 is 1, then w117 is masked by its inverse and XORed with
    // w131 before folding into w128 and w38. The new w38 drives the large block that follows, in
    // which it is repeatedly ANDed with w30, w164, w43, w66 and others.
    state.w19 = this.state.w19 & ~this.state.w0;

    state.w19 = this.state.w117 & ~this.state.w19;

    state.w19 = this.state.w131 ^ this.state.w19;

    state.w128 = this.state.w19 ^ this.state.w128;

    state.w38 = this.state.w128 ^ this.state.w38;

    state.w128 = this.state.w38 & ~this.state.w66;

    state.w128 = this.state.w43 ^ this.state.w128;

    state.w19 = this.state.w128 & ~this.state.w54;

    state.w128 = this.state.w54 | this.state.w128;

    // w131 becomes w157 ^ w38, dropping its old value, which was already consumed in building w19.
    state.w131 = this.state.w157 ^ this.state.w38;

    state.w144 = this.state.w131 & ~this.state.w54;

    state.w111 = this.state.w131 ^ this.state.w111;

    state.w27 = this.state.w125 ^ this.state.w38;

    state.w27 = this.state.w27 & ~this.state.w54;

    // The masks w38 & w164 and w38 & ~w164 are recomputed several times below instead of being
    // kept, because each destination (w3, w104, w88, w131) is XORed in place straight away; for
    // w38=1, w164=0 the first is 0 and the second 1.
    state.w3 = this.state.w38 & this.state.w164;

    state.w3 = this.state.w43 ^ this.state.w3;

    state.w88 = this.state.w88 | this.state.w38;

    state.w88 = this.state.w17 ^ this.state.w88;

    state.w143 = this.state.w38 | this.state.w143;

    state.w143 = this.state.w104 ^ this.state.w143;

    state.w143 = this.state.w132 | this.state.w143;

    state.w104 = this.state.w57 ^ this.state.w38;

    state.w100 = this.state.w104 ^ this.state.w100;

    state.w104 = this.state.w38 & ~this.state.w164;

    state.w104 = this.state.w157 ^ this.state.w104;

    state.w90 = this.state.w90 | this.state.w38;

    state.w90 = this.state.w96 ^ this.state.w90;

    state.w17 = this.state.w68 | this.state.w38;

    state.w17 = this.state.w132 | this.state.w17;

    state.w138 = this.state.w38 & this.state.w43;

    state.w166 = this.state.w138 & ~this.state.w54;

    state.w142 = this.state.w38 & this.state.w30;

    // w30 ^ (w38 & w30) reduces to w30 & ~w38, which is then XORed into w144.
    state.w142 = this.state.w30 ^ this.state.w142;

    state.w144 = this.state.w142 ^ this.state.w144;

    state.w142 = this.state.w38 & ~this.state.w91;

    state.w142 = this.state.w43 ^ this.state.w142;

    state.w19 = this.state.w142 ^ this.state.w19;

    state.w19 = this.state.w76 | this.state.w19;

    state.w146 = this.state.w38 & this.state.w146;

    state.w146 = this.state.w126 ^ this.state.w146;

    state.w142 = this.state.w133 & ~this.state.w38;

    state.w142 = this.state.w92 ^ this.state.w142;

    state.w142 = this.state.w142 & ~this.state.w132;

    state.w142 = this.state.w113 ^ this.state.w142;

    state.w142 = this.state.w56 & ~this.state.w142;

    state.w142 = this.state.w100 ^ this.state.w142;

    state.w112 = this.state.w142 ^ this.state.w112;

    // w142 is rebuilt from scratch here; its previous value has just been folded into w112, so
    // that fold must stay before this write.
    state.w142 = this.state.w38 & this.state.w30;

    state.w142 = this.state.w142 & ~this.state.w54;

    state.w100 = this.state.w38 & ~this.state.w30;

    state.w100 = this.state.w43 ^ this.state.w100;

    state.w100 = this.state.w100 & ~this.state.w54;

    state.w100 = this.state.w104 ^ this.state.w100;

    state.w100 = this.state.w100 & ~this.state.w76;

    state.w100 = this.state.w3 ^ this.state.w100;

    // After a chain of masks by w54 and w76, w100 is ORed with w46, so wherever w46 is 1 the bit
    // is 1 regardless of the chain. It is later XORed with the w19 chain and folded into w9.
    state.w100 = this.state.w46 | this.state.w100;

    state.w3 = this.state.w38 & this.state.w126;

    state.w17 = this.state.w3 ^ this.state.w17;

    state.w17 = this.state.w56 & this.state.w17;

    state.w3 = this.state.w38 & ~this.state.w164;

    state.w3 = this.state.w139 ^ this.state.w3;

    state.w104 = this.state.w54 | this.state.w3;

    state.w142 = this.state.w3 ^ this.state.w142;

    state.w150 = this.state.w150 | this.state.w38;

    state.w150 = this.state.w87 ^ this.state.w150;

    state.w150 = this.state.w150 & ~this.state.w132;

    state.w150 = this.state.w88 ^ this.state.w150;

    state.w88 = this.state.w38 & this.state.w164;

    state.w88 = this.state.w139 ^ this.state.w88;

    state.w27 = this.state.w88 ^ this.state.w27;

    state.w27 = this.state.w76 | this.state.w27;

    state.w27 = this.state.w144 ^ this.state.w27;

    state.w27 = this.state.w27 | this.state.w46;

    state.w144 = this.state.w38 & this.state.w157;

    state.w144 = this.state.w139 ^ this.state.w144;

    state.w65 = this.state.w38 & this.state.w65;

    state.w65 = this.state.w70 ^ this.state.w65;

    state.w143 = this.state.w65 ^ this.state.w143;

    state.w65 = this.state.w38 & ~this.state.w139;

    state.w65 = this.state.w157 ^ this.state.w65;

    state.w148 = this.state.w65 ^ this.state.w148;

    state.w166 = this.state.w65 ^ this.state.w166;

    state.w166 = this.state.w166 & ~this.state.w76;

    state.w57 = this.state.w57 | this.state.w38;

    state.w57 = this.state.w70 ^ this.state.w57;

    state.w57 = this.state.w132 | this.state.w57;

    state.w57 = this.state.w90 ^ this.state.w57;

    state.w57 = this.state.w56 & this.state.w57;

    state.w57 = this.state.w143 ^ this.state.w57;

    state.w51 = this.state.w57 ^ this.state.w51;

    state.w57 = this.state.w38 & this.state.w30;

    state.w57 = this.state.w91 ^ this.state.w57;

    // w91 = w54 & ~w57 uses the w57 just built from the old w91 and w38 & w30; swapping these
    // statements would read the wrong value of either word.
    state.w91 = this.state.w54 & ~this.state.w57;

    state.w91 = this.state.w65 ^ this.state.w91;

    state.w91 = this.state.w91 & ~this.state.w76;

    state.w91 = this.state.w142 ^ this.state.w91;

    state.w91 = this.state.w46 | this.state.w91;

    state.w57 = this.state.w54 | this.state.w57;

    state.w57 = this.state.w138 ^ this.state.w57;

    state.w57 = this.state.w76 | this.state.w57;

    state.w57 = this.state.w148 ^ this.state.w57;

    state.w57 = this.state.w57 & ~this.state.w46;

    state.w148 = this.state.w38 & ~this.state.w66;

    state.w148 = this.state.w54 | this.state.w148;

    state.w148 = this.state.w144 ^ this.state.w148;

    state.w19 = this.state.w148 ^ this.state.w19;

    state.w100 = this.state.w19 ^ this.state.w100;

    state.w9 = this.state.w100 ^ this.state.w9;

    // Once w9 is folded, w100, w148, w138 and w142 become masks of w9 against w134 and w63. w148
    // and w138 receive the same value w134 & ~w9, and w142 reduces to w9 & ~w134: with w9=1,
    // w134=1 that is 1 ^ 1 = 0.
    state.w100 = this.state.w9 ^ this.state.w134;

    state.w19 = this.state.w100 & ~this.state.w63;

    state.w148 = this.state.w134 & ~this.state.w9;

    state.w144 = this.state.w148 & this.state.w63;

    state.w138 = this.state.w134 & ~this.state.w9;

    state.w142 = this.state.w134 & this.state.w9;

    state.w142 = this.state.w9 ^ this.state.w142;

    state.w19 = this.state.w142 ^ this.state.w19;

    state.w19 = this.state.w89 & ~this.state.w19;

    state.w133 = this.state.w38 & ~this.state.w133;

    state.w133 = this.state.w126 ^ this.state.w133;

    state.w133 = this.state.w132 | this.state.w133;

    state.w133 = this.state.w146 ^ this.state.w133;

    state.w133 = this.state.w56 & ~this.state.w133;

    state.w133 = this.state.w150 ^ this.state.w133;

    // w55 absorbs the w133 chain and then rewrites the helper words from the first block (w140,
    // w179, w58, w187, w184, w183, w18, w178, w186, w180), each combined with w55 and usually
    // gated by w47 or w89. Those helpers must already be derived from the new w31, which is why
    // the first block precedes this one.
    state.w55 = this.state.w133 ^ this.state.w55;

    state.w140 = this.state.w140 & this.state.w55;

    state.w140 = this.state.w153 ^ this.state.w140;

    state.w140 = this.state.w47 & ~this.state.w140;

    state.w179 = this.state.w55 | this.state.w179;

    state.w179 = this.state.w153 ^ this.state.w179;

    state.w85 = this.state.w179 ^ this.state.w85;

    state.w58 = this.state.w58 & ~this.state.w55;

    state.w58 = this.state.w147 ^ this.state.w58;

    state.w58 = this.state.w47 & this.state.w58;

    state.w179 = this.state.w180 & this.state.w55;

    state.w179 = this.state.w160 ^ this.state.w179;

    state.w140 = this.state.w179 ^ this.state.w140;

    state.w140 = this.state.w89 & ~this.state.w140;

    state.w140 = this.state.w85 ^ this.state.w140;

    // The first complete result of this block is XORed into w86 here; w86 is read later as a gate
    // once w24 is updated.
    state.w86 = this.state.w140 ^ this.state.w86;

    state.w140 = this.state.w55 & this.state.w147;

    state.w140 = this.state.w63 ^ this.state.w140;

    state.w187 = this.state.w55 & ~this.state.w187;

    state.w187 = this.state.w8 ^ this.state.w187;

    state.w187 = this.state.w47 & ~this.state.w187;

    state.w184 = this.state.w184 & this.state.w55;

    state.w184 = this.state.w182 ^ this.state.w184;

    state.w184 = this.state.w47 & ~this.state.w184;

    state.w184 = this.state.w140 ^ this.state.w184;

    state.w140 = this.state.w183 & this.state.w55;

    state.w140 = this.state.w185 ^ this.state.w140;

    state.w140 = this.state.w47 & this.state.w140;

    state.w185 = this.state.w55 | this.state.w63;

    state.w185 = this.state.w95 ^ this.state.w185;

    state.w182 = this.state.w55 & ~this.state.w95;

    state.w182 = this.state.w155 ^ this.state.w182;

    state.w182 = this.state.w47 & this.state.w182;

    state.w182 = this.state.w185 ^ this.state.w182;

    state.w186 = this.state.w186 & ~this.state.w55;

    state.w186 = this.state.w147 ^ this.state.w186;

    state.w180 = this.state.w55 & ~this.state.w180;

    state.w180 = this.state.w63 ^ this.state.w180;

    state.w187 = this.state.w180 ^ this.state.w187;

    state.w187 = this.state.w89 & ~this.state.w187;

    state.w187 = this.state.w182 ^ this.state.w187;

    // w56 has not been written yet in this round, so w187 is XORed with the incoming w56 here;
    // w187 is then kept and read much further down against w22 and w14.
    state.w187 = this.state.w187 ^ this.state.w56;

    state.w178 = this.state.w55 & ~this.state.w178;

    state.w178 = this.state.w95 ^ this.state.w178;

    state.w58 = this.state.w178 ^ this.state.w58;

    state.w18 = this.state.w18 & this.state.w55;

    state.w18 = this.state.w48 ^ this.state.w18;

    state.w140 = this.state.w18 ^ this.state.w140;

    state.w140 = this.state.w89 & ~this.state.w140;

    state.w140 = this.state.w184 ^ this.state.w140;

    // w10 and later w124 receive XOR folds of the two results built around w55; the new w124
    // replaces the old one in every mask that comes after it.
    state.w10 = this.state.w140 ^ this.state.w10;

    state.w183 = this.state.w183 & this.state.w55;

    state.w183 = this.state.w181 ^ this.state.w183;

    state.w183 = this.state.w47 & ~this.state.w183;

    state.w183 = this.state.w186 ^ this.state.w183;

    state.w183 = this.state.w89 & this.state.w183;

    state.w183 = this.state.w58 ^ this.state.w183;

    state.w124 = this.state.w183 ^ this.state.w124;

    // w96 and w68 are reused as temporaries; their old values were read above for w90 and w17, so
    // these rewrites have to stay after those reads.
    state.w96 = this.state.w38 & ~this.state.w96;

    state.w96 = this.state.w68 ^ this.state.w96;

    state.w96 = this.state.w96 & ~this.state.w132;

    state.w68 = this.state.w38 & ~this.state.w30;

    state.w68 = this.state.w139 ^ this.state.w68;

    state.w68 = this.state.w68 & this.state.w54;

    state.w68 = this.state.w131 ^ this.state.w68;

    state.w131 = this.state.w38 & ~this.state.w164;

    state.w131 = this.state.w125 ^ this.state.w131;

    state.w104 = this.state.w131 ^ this.state.w104;

    state.w166 = this.state.w104 ^ this.state.w166;

    state.w57 = this.state.w166 ^ this.state.w57;

    // w129 absorbs the w57 chain here, so every later mask by w129 (for w1, w72, w168, w74 and
    // others) sees the updated word, while w0 was masked by the incoming one at the start.
    state.w129 = this.state.w57 ^ this.state.w129;

    state.w125 = this.state.w38 & this.state.w125;

    state.w125 = this.state.w30 ^ this.state.w125;

    state.w125 = this.state.w54 | this.state.w125;

    state.w125 = this.state.w3 ^ this.state.w125;

    state.w125 = this.state.w125 & ~this.state.w76;

    state.w125 = this.state.w68 ^ this.state.w125;

    state.w91 = this.state.w125 ^ this.state.w91;

    state.w121 = this.state.w91 ^ this.state.w121;

    state.w91 = this.state.w121 | this.state.w33;

    state.w125 = this.state.w154 & ~this.state.w121;

    state.w66 = this.state.w38 & ~this.state.w66;

    state.w66 = this.state.w127 ^ this.state.w66;

    state.w128 = this.state.w66 ^ this.state.w128;

    state.w128 = this.state.w76 | this.state.w128;

    state.w128 = this.state.w111 ^ this.state.w128;

    state.w27 = this.state.w128 ^ this.state.w27;

    // w61 absorbs the w27 chain and becomes the pivot for the next run, crossed with w7, w37, w31,
    // w15 and w137. Several of those pairs start from the same value, e.g. w128, w66, w48 and w185
    // all begin as w61 & w7, because each is combined with a different word at once.
    state.w61 = this.state.w27 ^ this.state.w61;

    state.w27 = this.state.w61 & ~this.state.w7;

    state.w128 = this.state.w61 & this.state.w7;

    state.w128 = this.state.w37 ^ this.state.w128;

    state.w111 = this.state.w61 & this.state.w137;

    state.w66 = this.state.w61 & this.state.w7;

    state.w66 = this.state.w141 ^ this.state.w66;

    state.w127 = this.state.w31 & ~this.state.w61;

    state.w68 = this.state.w61 & ~this.state.w15;

    state.w3 = this.state.w61 & this.state.w78;

    state.w3 = this.state.w137 ^ this.state.w3;

    state.w57 = this.state.w61 & ~this.state.w7;

    state.w57 = this.state.w137 ^ this.state.w57;

    state.w166 = this.state.w61 & ~this.state.w37;

    state.w166 = this.state.w141 ^ this.state.w166;

    state.w104 = this.state.w52 ^ this.state.w61;

    // w139 = (w61 | w31) & ~w31 reduces to w61 & ~w31; for w61=1 it is 0 when w31=1 and 1 when
    // w31=0.
    state.w131 = this.state.w61 | this.state.w31;

    state.w139 = this.state.w131 & ~this.state.w31;

    state.w183 = this.state.w15 | this.state.w131;

    state.w58 = this.state.w131 & ~this.state.w15;

    state.w186 = this.state.w61 & this.state.w31;

    // w186 is w61 & w31, so w31 & ~w186 reduces w181 to w31 & ~w61.
    state.w181 = this.state.w31 & ~this.state.w186;

    state.w140 = this.state.w181 & ~this.state.w15;

    state.w184 = this.state.w15 | this.state.w181;

    state.w18 = this.state.w141 ^ this.state.w61;

    state.w48 = this.state.w61 & this.state.w7;

    state.w178 = this.state.w61 ^ this.state.w31;

    state.w95 = this.state.w61 & ~this.state.w137;

    state.w95 = this.state.w7 ^ this.state.w95;

    state.w52 = this.state.w61 & ~this.state.w52;

    state.w52 = this.state.w37 ^ this.state.w52;

    state.w182 = this.state.w61 & this.state.w78;

    state.w182 = this.state.w7 ^ this.state.w182;

    state.w180 = this.state.w61 & ~this.state.w31;

    state.w180 = this.state.w180 & ~this.state.w15;

    state.w147 = this.state.w61 & this.state.w165;

    state.w147 = this.state.w137 ^ this.state.w147;

    state.w185 = this.state.w61 & this.state.w7;

    state.w185 = this.state.w137 ^ this.state.w185;

    // w137 is reused; its previous value w7 & w37 was consumed by w111, w3, w57, w95, w147 and
    // w185 above, all of which must run before this overwrite.
    state.w137 = this.state.w38 & ~this.state.w30;

    state.w137 = this.state.w113 ^ this.state.w137;

    state.w96 = this.state.w137 ^ this.state.w96;

    state.w17 = this.state.w96 ^ this.state.w17;

    // w29 absorbs the w17 chain; the following statements mask helper words by ~w29 and ~w53 and
    // gate them with w45, producing results folded into w2, w159, w4 and w22.
    state.w29 = this.state.w17 ^ this.state.w29;

    state.w17 = this.state.w29 & ~this.state.w7;

    state.w17 = this.state.w128 ^ this.state.w17;

    state.w182 = this.state.w182 & ~this.state.w29;

    state.w182 = this.state.w18 ^ this.state.w182;

    state.w18 = this.state.w111 & ~this.state.w29;

    state.w18 = this.state.w37 ^ this.state.w18;

    state.w18 = this.state.w18 & ~this.state.w53;

    state.w147 = this.state.w147 & ~this.state.w29;

    state.w147 = this.state.w48 ^ this.state.w147;

    state.w141 = this.state.w141 | this.state.w29;

    state.w141 = this.state.w66 ^ this.state.w141;

    state.w141 = this.state.w141 & ~this.state.w53;

    state.w66 = this.state.w185 & ~this.state.w29;

    state.w66 = this.state.w78 ^ this.state.w66;

    state.w66 = this.state.w66 & ~this.state.w53;

    state.w78 = this.state.w165 & ~this.state.w29;

    state.w78 = this.state.w185 ^ this.state.w78;

    state.w78 = this.state.w78 & ~this.state.w53;

    state.w78 = this.state.w147 ^ this.state.w78;

    // The AND-NOT with w45 decides the bit per position: with w45=0 the result is 0 whatever w78
    // held, and with w45=1 it is the inverse of w78.
    state.w78 = this.state.w45 & ~this.state.w78;

    state.w147 = this.state.w29 & ~this.state.w7;

    state.w147 = this.state.w165 ^ this.state.w147;

    state.w165 = this.state.w3 & ~this.state.w29;

    state.w165 = this.state.w52 ^ this.state.w165;

    state.w66 = this.state.w165 ^ this.state.w66;

    state.w66 = this.state.w45 & ~this.state.w66;

    state.w165 = this.state.w21 & ~this.state.w29;

    state.w52 = this.state.w29 | this.state.w104;

    state.w52 = this.state.w52 & ~this.state.w53;

    state.w166 = this.state.w166 | this.state.w29;

    state.w166 = this.state.w57 ^ this.state.w166;

    state.w166 = this.state.w53 | this.state.w166;

    state.w166 = this.state.w17 ^ this.state.w166;

    state.w78 = this.state.w166 ^ this.state.w78;

    state.w2 = this.state.w78 ^ this.state.w2;

    // w78 restarts from w29 & w27 after its previous value was folded into w2; the value built
    // here, gated by w45, is merged into w22 further down.
    state.w78 = this.state.w29 & this.state.w27;

    state.w78 = this.state.w78 & ~this.state.w53;

    state.w78 = this.state.w147 ^ this.state.w78;

    state.w78 = this.state.w45 & ~this.state.w78;

    state.w147 = this.state.w95 & ~this.state.w29;

    state.w147 = this.state.w128 ^ this.state.w147;

    state.w52 = this.state.w147 ^ this.state.w52;

    state.w66 = this.state.w52 ^ this.state.w66;

    state.w159 = this.state.w66 ^ this.state.w159;

    state.w111 = this.state.w29 & ~this.state.w111;

    state.w111 = this.state.w95 ^ this.state.w111;

    state.w18 = this.state.w111 ^ this.state.w18;

    state.w104 = this.state.w29 & ~this.state.w104;

    state.w104 = this.state.w128 ^ this.state.w104;

    state.w141 = this.state.w104 ^ this.state.w141;

    state.w141 = this.state.w45 & ~this.state.w141;

    state.w141 = this.state.w18 ^ this.state.w141;

    state.w4 = this.state.w141 ^ this.state.w4;

    state.w27 = this.state.w29 & this.state.w27;

    state.w27 = this.state.w3 ^ this.state.w27;

    state.w27 = this.state.w53 | this.state.w27;

    state.w27 = this.state.w182 ^ this.state.w27;

    state.w78 = this.state.w27 ^ this.state.w78;

    state.w22 = this.state.w78 ^ this.state.w22;

    // From w187 and the new w22 the code forms their OR, XOR, both one-sided differences and the
    // AND; w3 = w182 | w22 equals w78, and w18 = w22 & ~w141 reduces to w22 & w187, the same as
    // w104. These words are consumed once w14 is ready.
    state.w78 = this.state.w187 | this.state.w22;

    state.w27 = this.state.w187 ^ this.state.w22;

    state.w182 = this.state.w187 & ~this.state.w22;

    state.w3 = this.state.w182 | this.state.w22;

    state.w141 = this.state.w22 & ~this.state.w187;

    state.w18 = this.state.w22 & ~this.state.w141;

    state.w104 = this.state.w22 & this.state.w187;

    // w0 still holds w0 & ~w129 from the start at this point; it is overwritten a little further
    // down, after this read.
    state.w71 = this.state.w0 ^ this.state.w71;

    state.w114 = this.state.w71 ^ this.state.w114;

    state.w114 = this.state.w117 & ~this.state.w114;

    state.w114 = this.state.w94 ^ this.state.w114;

    state.w102 = this.state.w114 ^ this.state.w102;

    // w44 absorbs the w102 chain and, with w132 and w122, defines the masks used up to the fold
    // into w23. w114 and w102 both get w102 & ~w122 from the same w102, because w102 is not
    // written between the two statements.
    state.w44 = this.state.w102 ^ this.state.w44;

    state.w102 = this.state.w44 & ~this.state.w132;

    state.w114 = this.state.w102 & ~this.state.w122;

    state.w102 = this.state.w102 & ~this.state.w122;

    state.w94 = this.state.w132 | this.state.w44;

    state.w71 = this.state.w122 | this.state.w94;

    // (w122 | w94) ^ w94 reduces to w122 & ~w94; for w122=1 it is 0 when w94=1 and 1 when w94=0.
    state.w71 = this.state.w94 ^ this.state.w71;

    state.w82 = this.state.w71 ^ this.state.w82;

    state.w82 = this.state.w36 | this.state.w82;

    state.w71 = this.state.w94 & ~this.state.w132;

    state.w71 = this.state.w122 | this.state.w71;

    state.w102 = this.state.w94 ^ this.state.w102;

    state.w102 = this.state.w56 & ~this.state.w102;

    state.w102 = this.state.w132 ^ this.state.w102;

    state.w162 = this.state.w102 ^ this.state.w162;

    state.w162 = this.state.w108 | this.state.w162;

    state.w102 = this.state.w132 & ~this.state.w44;

    state.w99 = this.state.w102 ^ this.state.w99;

    state.w99 = this.state.w56 & this.state.w99;

    state.w82 = this.state.w99 ^ this.state.w82;

    state.w82 = this.state.w82 & ~this.state.w108;

    state.w99 = this.state.w102 & ~this.state.w122;

    state.w99 = this.state.w99 & ~this.state.w56;

    state.w99 = this.state.w36 | this.state.w99;

    state.w102 = this.state.w102 & ~this.state.w122;

    state.w102 = this.state.w94 ^ this.state.w102;

    state.w101 = this.state.w102 ^ this.state.w101;

    state.w101 = this.state.w36 | this.state.w101;

    state.w102 = this.state.w44 ^ this.state.w132;

    state.w0 = this.state.w122 | this.state.w102;

    state.w0 = this.state.w94 ^ this.state.w0;

    state.w128 = this.state.w56 & ~this.state.w0;

    state.w114 = this.state.w102 ^ this.state.w114;

    state.w114 = this.state.w56 | this.state.w114;

    state.w111 = this.state.w44 & this.state.w132;

    state.w72 = this.state.w111 ^ this.state.w72;

    state.w72 = this.state.w36 | this.state.w72;

    state.w95 = this.state.w111 & ~this.state.w122;

    state.w95 = this.state.w94 ^ this.state.w95;

    state.w95 = this.state.w36 | this.state.w95;

    state.w66 = this.state.w122 | this.state.w111;

    state.w66 = this.state.w111 ^ this.state.w66;

    state.w163 = this.state.w66 ^ this.state.w163;

    state.w163 = this.state.w36 | this.state.w163;

    state.w66 = this.state.w111 & this.state.w56;

    state.w52 = this.state.w122 | this.state.w111;

    state.w52 = this.state.w102 ^ this.state.w52;

    state.w66 = this.state.w52 ^ this.state.w66;

    state.w99 = this.state.w66 ^ this.state.w99;

    state.w66 = this.state.w132 & ~this.state.w111;

    state.w52 = this.state.w122 | this.state.w66;

    state.w52 = this.state.w56 & ~this.state.w52;

    state.w147 = this.state.w122 | this.state.w66;

    state.w147 = this.state.w94 ^ this.state.w147;

    state.w52 = this.state.w147 ^ this.state.w52;

    state.w95 = this.state.w52 ^ this.state.w95;

    state.w95 = this.state.w95 & ~this.state.w108;

    state.w71 = this.state.w66 ^ this.state.w71;

    state.w156 = this.state.w71 ^ this.state.w156;

    state.w72 = this.state.w156 ^ this.state.w72;

    state.w162 = this.state.w72 ^ this.state.w162;

    // w23 absorbs the w162 chain and is crossed with w131, w186, w178, w61 and w139, which still
    // hold the values built around w61, with w15 and w7 as masks and w39 as the final gate.
    state.w23 = this.state.w162 ^ this.state.w23;

    state.w162 = this.state.w139 ^ this.state.w23;

    state.w72 = this.state.w15 | this.state.w162;

    state.w156 = this.state.w162 & this.state.w15;

    state.w156 = this.state.w162 ^ this.state.w156;

    state.w156 = this.state.w7 & ~this.state.w156;

    state.w162 = this.state.w23 & ~this.state.w186;

    state.w162 = this.state.w131 ^ this.state.w162;

    state.w68 = this.state.w162 ^ this.state.w68;

    state.w68 = this.state.w7 & ~this.state.w68;

    state.w66 = this.state.w23 & this.state.w178;

    state.w66 = this.state.w131 ^ this.state.w66;

    state.w66 = this.state.w15 | this.state.w66;

    state.w52 = this.state.w23 & ~this.state.w131;

    state.w52 = this.state.w127 ^ this.state.w52;

    state.w72 = this.state.w52 ^ this.state.w72;

    state.w72 = this.state.w7 & ~this.state.w72;

    state.w52 = this.state.w23 & this.state.w61;

    state.w66 = this.state.w52 ^ this.state.w66;

    state.w72 = this.state.w66 ^ this.state.w72;

    state.w72 = this.state.w39 & this.state.w72;

    state.w66 = this.state.w23 & ~this.state.w186;

    state.w66 = this.state.w127 ^ this.state.w66;

    state.w180 = this.state.w66 ^ this.state.w180;

    state.w68 = this.state.w180 ^ this.state.w68;

    state.w68 = this.state.w39 & this.state.w68;

    state.w180 = this.state.w23 & this.state.w61;

    state.w180 = this.state.w31 ^ this.state.w180;

    state.w140 = this.state.w180 ^ this.state.w140;

    state.w140 = this.state.w7 & this.state.w140;

    state.w180 = this.state.w23 & ~this.state.w131;

    state.w180 = this.state.w139 ^ this.state.w180;

    state.w140 = this.state.w180 ^ this.state.w140;

    state.w140 = this.state.w39 & ~this.state.w140;

    state.w178 = this.state.w23 & ~this.state.w178;

    state.w178 = this.state.w186 ^ this.state.w178;

    state.w58 = this.state.w178 ^ this.state.w58;

    state.w178 = this.state.w23 & this.state.w131;

    state.w178 = this.state.w181 ^ this.state.w178;

    state.w184 = this.state.w178 ^ this.state.w184;

    state.w184 = this.state.w7 & this.state.w184;

    // w83 still holds w15 | w31 from the first block, so this XOR combines it with w178; the sum
    // feeds w81 and then w140, which is XORed with w122 before the fold into w32.
    state.w83 = this.state.w178 ^ this.state.w83;

    state.w81 = this.state.w83 ^ this.state.w81;

    state.w140 = this.state.w81 ^ this.state.w140;

    state.w140 = this.state.w140 ^ this.state.w122;

    state.w81 = this.state.w23 & this.state.w61;

    state.w81 = this.state.w61 ^ this.state.w81;

    state.w81 = this.state.w81 & this.state.w15;

    state.w81 = this.state.w7 & ~this.state.w81;

    state.w81 = this.state.w58 ^ this.state.w81;

    state.w58 = this.state.w23 & ~this.state.w131;

    state.w58 = this.state.w131 ^ this.state.w58;

    state.w183 = this.state.w58 ^ this.state.w183;

    state.w183 = this.state.w7 & this.state.w183;

    state.w183 = this.state.w39 & ~this.state.w183;

    state.w183 = this.state.w81 ^ this.state.w183;

    // w32 absorbs the w183 chain; w183, w81 and w58 then all get w32 & ~w159, and w131 = (w159 |
    // w32) ^ w32 reduces to w159 & ~w32. For w32=1, w159=0 the first three are 1 and w131 is 0.
    state.w32 = this.state.w183 ^ this.state.w32;

    state.w183 = this.state.w32 & ~this.state.w159;

    state.w81 = this.state.w32 & ~this.state.w159;

    state.w58 = this.state.w32 & ~this.state.w159;

    state.w131 = this.state.w159 | this.state.w32;

    state.w131 = this.state.w32 ^ this.state.w131;

    state.w83 = this.state.w159 | this.state.w32;

    state.w178 = this.state.w23 & ~this.state.w61;

    state.w178 = this.state.w139 ^ this.state.w178;

    state.w139 = this.state.w178 ^ this.state.w15;

    state.w184 = this.state.w139 ^ this.state.w184;

    state.w68 = this.state.w184 ^ this.state.w68;

    // w50 absorbs the w68 chain and, with the w4 updated in the w29 block, forms OR, AND, XOR and
    // both one-sided differences. w186 = w4 & ~w181 reduces to w4 & w50, the value w184 holds, and
    // w66 = w4 | w180 equals w68.
    state.w50 = this.state.w68 ^ this.state.w50;

    state.w68 = this.state.w4 | this.state.w50;

    state.w184 = this.state.w50 & this.state.w4;

    state.w139 = this.state.w50 ^ this.state.w4;

    state.w181 = this.state.w4 & ~this.state.w50;

    state.w186 = this.state.w4 & ~this.state.w181;

    state.w180 = this.state.w50 & ~this.state.w4;

    state.w66 = this.state.w4 | this.state.w180;

    state.w178 = this.state.w15 | this.state.w178;

    state.w178 = this.state.w162 ^ this.state.w178;

    state.w156 = this.state.w178 ^ this.state.w156;

    state.w72 = this.state.w156 ^ this.state.w72;

    // w54 is updated here only after every mask by w54 in the w38 block has been taken; moving it
    // earlier would change those masks.
    state.w54 = this.state.w72 ^ this.state.w54;

    state.w71 = this.state.w56 | this.state.w71;

    state.w71 = this.state.w0 ^ this.state.w71;

    state.w71 = this.state.w71 & ~this.state.w36;

    state.w111 = this.state.w56 | this.state.w111;

    state.w163 = this.state.w111 ^ this.state.w163;

    state.w163 = this.state.w108 | this.state.w163;

    state.w163 = this.state.w99 ^ this.state.w163;

    // w117 absorbs the w163 chain and is the pivot for the longest run that follows, crossed with
    // w134, w11, w161, w129 and w41. Several statements there recompute w130 & ~w11 into fresh
    // words (w52, w147 and w17 all receive it) because each copy is combined with something
    // different right afterwards.
    state.w117 = this.state.w163 ^ this.state.w117;

    state.w163 = this.state.w117 & ~this.state.w134;

    state.w99 = this.state.w163 & ~this.state.w11;

    state.w99 = this.state.w117 ^ this.state.w99;

    state.w111 = this.state.w161 | this.state.w99;

    state.w111 = this.state.w117 ^ this.state.w111;

    state.w111 = this.state.w41 | this.state.w111;

    // w56 and w0 both get w163 & ~w161; their previous values were last read in the w44 block,
    // which is why these writes come after it.
    state.w56 = this.state.w163 & ~this.state.w161;

    state.w0 = this.state.w163 & ~this.state.w161;

    state.w158 = this.state.w117 & ~this.state.w158;

    state.w158 = this.state.w1 ^ this.state.w158;

    state.w1 = this.state.w129 & this.state.w158;

    state.w72 = this.state.w117 | this.state.w67;

    state.w72 = this.state.w72 & ~this.state.w129;

    state.w72 = this.state.w158 ^ this.state.w72;

    state.w158 = this.state.w134 & ~this.state.w117;

    state.w156 = this.state.w158 & ~this.state.w11;

    state.w178 = this.state.w156 & ~this.state.w161;

    state.w156 = this.state.w161 | this.state.w156;

    state.w130 = this.state.w117 | this.state.w130;

    state.w130 = this.state.w64 ^ this.state.w130;

    state.w1 = this.state.w130 ^ this.state.w1;

    state.w130 = this.state.w134 | this.state.w117;

    state.w162 = this.state.w11 | this.state.w130;

    state.w127 = this.state.w161 | this.state.w130;

    // (w161 | w130) ^ w130 reduces to w161 & ~w130.
    state.w127 = this.state.w130 ^ this.state.w127;

    state.w52 = this.state.w130 & ~this.state.w11;

    state.w52 = this.state.w134 ^ this.state.w52;

    state.w0 = this.state.w52 ^ this.state.w0;

    state.w0 = this.state.w41 | this.state.w0;

    state.w52 = this.state.w130 & ~this.state.w11;

    state.w147 = this.state.w130 & ~this.state.w11;

    state.w94 = this.state.w130 & ~this.state.w117;

    state.w166 = this.state.w11 | this.state.w94;

    state.w166 = this.state.w163 ^ this.state.w166;

    state.w17 = this.state.w130 & ~this.state.w11;

    state.w17 = this.state.w161 | this.state.w17;

    state.w168 = this.state.w117 & this.state.w168;

    state.w168 = this.state.w129 & ~this.state.w168;

    state.w57 = this.state.w134 & this.state.w117;

    state.w185 = this.state.w57 & ~this.state.w11;

    state.w185 = this.state.w117 ^ this.state.w185;

    state.w48 = this.state.w161 | this.state.w185;

    // w185 first feeds w48 and is then rewritten as (w185 & w161) ^ w117 and ORed with w41, so the
    // read into w48 has to come first.
    state.w185 = this.state.w185 & this.state.w161;

    state.w185 = this.state.w117 ^ this.state.w185;

    state.w185 = this.state.w41 | this.state.w185;

    state.w96 = this.state.w117 & ~this.state.w57;

    state.w137 = this.state.w11 | this.state.w96;

    state.w137 = this.state.w130 ^ this.state.w137;

    state.w156 = this.state.w137 ^ this.state.w156;

    state.w111 = this.state.w156 ^ this.state.w111;

    state.w147 = this.state.w96 ^ this.state.w147;

    state.w73 = this.state.w147 ^ this.state.w73;

    state.w73 = this.state.w73 & ~this.state.w41;

    state.w73 = this.state.w127 ^ this.state.w73;

    state.w73 = this.state.w112 & ~this.state.w73;

    state.w178 = this.state.w57 ^ this.state.w178;

    state.w127 = this.state.w57 & ~this.state.w11;

    state.w127 = this.state.w158 ^ this.state.w127;

    state.w158 = this.state.w11 | this.state.w117;

    state.w158 = this.state.w130 ^ this.state.w158;

    state.w158 = this.state.w161 & ~this.state.w158;

    state.w158 = this.state.w117 ^ this.state.w158;

    state.w158 = this.state.w158 & ~this.state.w41;

    state.w6 = this.state.w6 & ~this.state.w117;

    state.w74 = this.state.w117 & this.state.w74;

    state.w74 = this.state.w98 ^ this.state.w74;

    state.w74 = this.state.w129 & this.state.w74;

    state.w74 = this.state.w176 ^ this.state.w74;

    state.w74 = this.state.w161 | this.state.w74;

    state.w74 = this.state.w1 ^ this.state.w74;

    // w42 is updated a second time from the w74 chain; the first w42 pivot block used the older
    // value, while the masks against w186 and w180 below use this new one.
    state.w42 = this.state.w74 ^ this.state.w42;

    state.w74 = this.state.w42 & ~this.state.w186;

    state.w74 = this.state.w50 ^ this.state.w74;

    // The OR here uses the w124 from the w183 fold, unlike the masks in the first w42 block;
    // wherever that w124 is 1 the bit of w74 is forced to 1.
    state.w74 = this.state.w124 | this.state.w74;

    state.w1 = this.state.w42 & ~this.state.w180;

    state.w176 = this.state.w134 ^ this.state.w117;

    state.w98 = this.state.w176 & ~this.state.w11;

    state.w98 = this.state.w57 ^ this.state.w98;

    state.w48 = this.state.w98 ^ this.state.w48;

    state.w185 = this.state.w48 ^ this.state.w185;

    state.w162 = this.state.w176 ^ this.state.w162;

    state.w17 = this.state.w162 ^ this.state.w17;

    state.w0 = this.state.w17 ^ this.state.w0;

    state.w73 = this.state.w0 ^ this.state.w73;

    // w14 absorbs the w73 chain and is crossed with w187, w22, w141, w182, w3, w27 and w78, which
    // still hold the masks derived from w187 and w22. w73 = w187 ^ (w14 & w187) reduces to w187 &
    // ~w14, and w48 = w187 ^ (w14 & ~w187) to w14 | w187.
    state.w14 = this.state.w73 ^ this.state.w14;

    state.w73 = this.state.w14 & this.state.w187;

    state.w73 = this.state.w187 ^ this.state.w73;

    state.w0 = this.state.w78 ^ this.state.w14;

    state.w17 = this.state.w14 & this.state.w187;

    state.w17 = this.state.w22 ^ this.state.w17;

    state.w162 = this.state.w14 & this.state.w141;

    state.w48 = this.state.w14 & ~this.state.w187;

    state.w48 = this.state.w187 ^ this.state.w48;

    state.w98 = this.state.w14 & this.state.w22;

    state.w98 = this.state.w141 ^ this.state.w98;

    state.w57 = this.state.w14 & this.state.w182;

    state.w57 = this.state.w3 ^ this.state.w57;

    // w3 is read into w57 in the previous statement before being overwritten here with w14 & w3,
    // so the two must keep this order.
    state.w3 = this.state.w14 & this.state.w3;

    state.w3 = this.state.w104 ^ this.state.w3;

    state.w130 = this.state.w14 & ~this.state.w27;

    state.w130 = this.state.w141 ^ this.state.w130;

    state.w147 = this.state.w14 & ~this.state.w187;

    state.w147 = this.state.w22 ^ this.state.w147;

    state.w96 = this.state.w14 & ~this.state.w187;

    state.w96 = this.state.w182 ^ this.state.w96;

    state.w156 = this.state.w14 & this.state.w27;

    state.w156 = this.state.w27 ^ this.state.w156;

    state.w137 = this.state.w14 & ~this.state.w78;

    state.w137 = this.state.w104 ^ this.state.w137;

    // w104 was read into w137 just above, so its rewrite from w14 & w187 has to follow that read.
    state.w104 = this.state.w14 & this.state.w187;

    state.w104 = this.state.w182 ^ this.state.w104;

    // w182 is rebuilt from w176, which holds w134 ^ w117; its old value was used for w57 and w96 a
    // few statements earlier.
    state.w182 = this.state.w176 & ~this.state.w11;

    state.w182 = this.state.w163 ^ this.state.w182;

    state.w56 = this.state.w182 ^ this.state.w56;

    state.w56 = this.state.w56 & ~this.state.w41;

    state.w56 = this.state.w112 & ~this.state.w56;

    state.w182 = this.state.w161 | this.state.w176;

    state.w182 = this.state.w99 ^ this.state.w182;

    state.w182 = this.state.w182 & ~this.state.w41;

    state.w182 = this.state.w178 ^ this.state.w182;

    state.w182 = this.state.w112 & this.state.w182;

    state.w182 = this.state.w111 ^ this.state.w182;

    state.w105 = this.state.w182 ^ this.state.w105;

    state.w52 = this.state.w176 ^ this.state.w52;

    state.w52 = this.state.w161 | this.state.w52;

    state.w52 = this.state.w166 ^ this.state.w52;

    state.w158 = this.state.w52 ^ this.state.w158;

    state.w56 = this.state.w158 ^ this.state.w56;

    // w36 absorbs w56 here; every earlier OR with w36 in the w44 block used the incoming value.
    state.w36 = this.state.w56 ^ this.state.w36;

    state.w172 = this.state.w172 & ~this.state.w117;

    state.w93 = this.state.w117 & this.state.w93;

    state.w93 = this.state.w129 & this.state.w93;

    state.w119 = this.state.w117 & ~this.state.w119;

    state.w119 = this.state.w177 ^ this.state.w119;

    state.w119 = this.state.w129 & this.state.w119;

    state.w119 = this.state.w6 ^ this.state.w119;

    state.w119 = this.state.w161 | this.state.w119;

    state.w173 = this.state.w117 & this.state.w173;

    state.w173 = this.state.w97 ^ this.state.w173;

    state.w173 = this.state.w129 & this.state.w173;

    state.w173 = this.state.w172 ^ this.state.w173;

    state.w173 = this.state.w161 | this.state.w173;

    state.w173 = this.state.w72 ^ this.state.w173;

    // w38 is updated from the w173 chain; the big block that pivoted on w38 saw only the older
    // value.
    state.w38 = this.state.w173 ^ this.state.w38;

    state.w173 = this.state.w161 | this.state.w117;

    state.w173 = this.state.w127 ^ this.state.w173;

    state.w173 = this.state.w41 | this.state.w173;

    state.w174 = this.state.w117 & ~this.state.w174;

    state.w174 = this.state.w60 ^ this.state.w174;

    state.w60 = this.state.w11 | this.state.w117;

    state.w60 = this.state.w161 | this.state.w60;

    state.w60 = this.state.w94 ^ this.state.w60;

    state.w173 = this.state.w60 ^ this.state.w173;

    state.w173 = this.state.w112 & ~this.state.w173;

    state.w173 = this.state.w185 ^ this.state.w173;

    // w76 absorbs the w173 chain and, with w32 and w159, defines the masks in the next run. w97 =
    // w32 & ~(w32 & ~w76) reduces to w32 & w76 before being ORed with w159; with w32=1, w76=1,
    // w159=0 it is 1, and the final XOR with w172, which is 0 there, keeps it 1.
    state.w76 = this.state.w173 ^ this.state.w76;

    state.w173 = this.state.w32 | this.state.w76;

    state.w185 = this.state.w159 | this.state.w173;

    state.w173 = this.state.w159 | this.state.w173;

    state.w173 = this.state.w76 ^ this.state.w173;

    state.w60 = this.state.w76 ^ this.state.w32;

    state.w94 = this.state.w159 | this.state.w60;

    state.w127 = this.state.w60 & ~this.state.w159;

    state.w72 = this.state.w60 ^ this.state.w159;

    state.w172 = this.state.w32 & ~this.state.w76;

    state.w97 = this.state.w32 & ~this.state.w172;

    state.w97 = this.state.w159 | this.state.w97;

    state.w97 = this.state.w172 ^ this.state.w97;

    state.w183 = this.state.w172 ^ this.state.w183;

    state.w127 = this.state.w172 ^ this.state.w127;

    state.w6 = this.state.w76 & this.state.w32;

    state.w6 = this.state.w6 ^ this.state.w159;

    state.w177 = this.state.w76 & ~this.state.w32;

    state.w56 = this.state.w32 | this.state.w177;

    state.w94 = this.state.w56 ^ this.state.w94;

    state.w56 = this.state.w56 & ~this.state.w159;

    state.w56 = this.state.w76 ^ this.state.w56;

    state.w158 = this.state.w159 | this.state.w177;

    state.w158 = this.state.w60 ^ this.state.w158;

    state.w60 = this.state.w177 & ~this.state.w159;

    state.w58 = this.state.w177 ^ this.state.w58;

    state.w171 = this.state.w117 & ~this.state.w171;

    state.w171 = this.state.w154 ^ this.state.w171;

    state.w171 = this.state.w129 & ~this.state.w171;

    state.w171 = this.state.w174 ^ this.state.w171;

    state.w119 = this.state.w171 ^ this.state.w119;

    // w24 absorbs the w119 chain; it was read at the start of the second group with its incoming
    // value, and the statements from here on are gated by w86 from the w55 block.
    state.w24 = this.state.w119 ^ this.state.w24;

    state.w173 = this.state.w173 & ~this.state.w24;

    state.w173 = this.state.w72 ^ this.state.w173;

    state.w119 = this.state.w131 & this.state.w24;

    state.w119 = this.state.w83 ^ this.state.w119;

    state.w119 = this.state.w86 & ~this.state.w119;

    state.w56 = this.state.w24 | this.state.w56;

    state.w81 = this.state.w24 & ~this.state.w81;

    state.w81 = this.state.w94 ^ this.state.w81;

    state.w131 = this.state.w131 & this.state.w24;

    state.w131 = this.state.w185 ^ this.state.w131;

    state.w119 = this.state.w131 ^ this.state.w119;

    state.w131 = this.state.w172 & ~this.state.w24;

    state.w131 = this.state.w172 ^ this.state.w131;

    state.w131 = this.state.w86 & ~this.state.w131;

    state.w131 = this.state.w81 ^ this.state.w131;

    state.w158 = this.state.w24 & ~this.state.w158;

    state.w158 = this.state.w72 ^ this.state.w158;

    state.w83 = this.state.w24 & ~this.state.w83;

    state.w83 = this.state.w127 ^ this.state.w83;

    state.w83 = this.state.w86 & ~this.state.w83;

    state.w83 = this.state.w56 ^ this.state.w83;

    state.w172 = this.state.w24 & ~this.state.w172;

    state.w172 = this.state.w76 ^ this.state.w172;

    state.w172 = this.state.w86 & ~this.state.w172;

    state.w172 = this.state.w173 ^ this.state.w172;

    state.w97 = this.state.w97 ^ this.state.w24;

    state.w173 = this.state.w24 & ~this.state.w6;

    state.w173 = this.state.w76 ^ this.state.w173;

    state.w173 = this.state.w173 & this.state.w86;

    state.w173 = this.state.w97 ^ this.state.w173;

    state.w6 = this.state.w24 | this.state.w6;

    state.w6 = this.state.w72 ^ this.state.w6;

    state.w6 = this.state.w86 & ~this.state.w6;

    state.w72 = this.state.w32 | this.state.w24;

    state.w58 = this.state.w58 & this.state.w24;

    state.w58 = this.state.w183 ^ this.state.w58;

    state.w58 = this.state.w86 & ~this.state.w58;

    state.w58 = this.state.w158 ^ this.state.w58;

    state.w158 = this.state.w24 & ~this.state.w32;

    state.w60 = this.state.w60 & this.state.w24;

    state.w60 = this.state.w32 ^ this.state.w60;

    state.w6 = this.state.w60 ^ this.state.w6;

    state.w60 = this.state.w24 & ~this.state.w32;

    state.w175 = this.state.w117 & this.state.w175;

    state.w175 = this.state.w136 ^ this.state.w175;

    state.w93 = this.state.w175 ^ this.state.w93;

    state.w93 = this.state.w93 & ~this.state.w161;

    state.w64 = this.state.w117 & ~this.state.w64;

    state.w64 = this.state.w167 ^ this.state.w64;

    state.w168 = this.state.w64 ^ this.state.w168;

    state.w93 = this.state.w168 ^ this.state.w93;

    // w93 is XORed with w44 while w44 still holds the w102 chain result, and only then is w122
    // rewritten from w44; both rely on w44 not yet being replaced further down.
    state.w93 = this.state.w93 ^ this.state.w44;

    state.w122 = this.state.w44 & ~this.state.w122;

    state.w122 = this.state.w102 ^ this.state.w122;

    state.w114 = this.state.w122 ^ this.state.w114;

    state.w71 = this.state.w114 ^ this.state.w71;

    state.w95 = this.state.w71 ^ this.state.w95;

    // w115 absorbs the w95 chain; crossed with w9 and w134 and masked by w63 and w89, it builds
    // the values folded into w30, w40, w12 and w26.
    state.w115 = this.state.w95 ^ this.state.w115;

    state.w95 = this.state.w9 & ~this.state.w115;

    state.w71 = this.state.w134 & this.state.w95;

    state.w114 = this.state.w115 & this.state.w9;

    state.w102 = this.state.w134 & this.state.w114;

    state.w102 = this.state.w95 ^ this.state.w102;

    state.w102 = this.state.w63 | this.state.w102;

    state.w95 = this.state.w9 | this.state.w115;

    state.w95 = this.state.w134 & ~this.state.w95;

    state.w95 = this.state.w95 & this.state.w63;

    state.w95 = this.state.w100 ^ this.state.w95;

    state.w100 = this.state.w115 & ~this.state.w9;

    state.w44 = this.state.w134 & this.state.w100;

    state.w44 = this.state.w100 ^ this.state.w44;

    state.w44 = this.state.w44 & this.state.w63;

    state.w71 = this.state.w100 ^ this.state.w71;

    state.w168 = this.state.w63 | this.state.w71;

    state.w71 = this.state.w71 & this.state.w63;

    state.w100 = this.state.w9 | this.state.w100;

    state.w64 = this.state.w134 & this.state.w100;

    state.w64 = this.state.w114 ^ this.state.w64;

    state.w71 = this.state.w64 ^ this.state.w71;

    state.w100 = this.state.w100 ^ this.state.w134;

    state.w100 = this.state.w63 & this.state.w100;

    state.w100 = this.state.w142 ^ this.state.w100;

    state.w100 = this.state.w89 & ~this.state.w100;

    state.w142 = this.state.w115 & ~this.state.w63;

    state.w142 = this.state.w148 ^ this.state.w142;

    state.w142 = this.state.w89 & ~this.state.w142;

    state.w142 = this.state.w71 ^ this.state.w142;

    state.w142 = this.state.w142 & ~this.state.w112;

    state.w71 = this.state.w115 ^ this.state.w9;

    state.w144 = this.state.w71 ^ this.state.w144;

    state.w144 = this.state.w89 & this.state.w144;

    state.w144 = this.state.w95 ^ this.state.w144;

    state.w95 = this.state.w134 & ~this.state.w71;

    state.w95 = this.state.w9 ^ this.state.w95;

    // w148 and w95 both receive w63 | w95 from the same w95, which is not changed between the two
    // statements.
    state.w148 = this.state.w63 | this.state.w95;

    state.w95 = this.state.w63 | this.state.w95;

    state.w64 = this.state.w134 & ~this.state.w71;

    state.w64 = this.state.w115 ^ this.state.w64;

    state.w95 = this.state.w64 ^ this.state.w95;

    state.w95 = this.state.w89 & ~this.state.w95;

    state.w95 = this.state.w168 ^ this.state.w95;

    state.w95 = this.state.w95 & ~this.state.w112;

    state.w168 = this.state.w134 & ~this.state.w71;

    state.w168 = this.state.w63 | this.state.w168;

    state.w114 = this.state.w134 & ~this.state.w115;

    state.w114 = this.state.w71 ^ this.state.w114;

    state.w114 = this.state.w114 ^ this.state.w63;

    state.w138 = this.state.w115 ^ this.state.w138;

    state.w102 = this.state.w138 ^ this.state.w102;

    state.w19 = this.state.w102 ^ this.state.w19;

    state.w95 = this.state.w19 ^ this.state.w95;

    state.w30 = this.state.w95 ^ this.state.w30;

    // w17 still holds w22 ^ (w14 & w187) here, and is cleared wherever the new w30 is 1.
    state.w17 = this.state.w17 & ~this.state.w30;

    state.w95 = this.state.w89 & this.state.w138;

    state.w95 = this.state.w114 ^ this.state.w95;

    state.w142 = this.state.w95 ^ this.state.w142;

    // w40 absorbs w142 and, with w24 and w32, yields the masks down to w171. w127 = w24 & ~(w24 &
    // ~w40) reduces to w24 & w40; with w24=1, w40=0, w56 is 1 and w127 is 0.
    state.w40 = this.state.w142 ^ this.state.w40;

    state.w142 = this.state.w40 ^ this.state.w24;

    state.w95 = this.state.w32 | this.state.w40;

    state.w95 = this.state.w142 ^ this.state.w95;

    state.w114 = this.state.w40 & ~this.state.w24;

    state.w19 = this.state.w114 & ~this.state.w32;

    state.w102 = this.state.w114 & ~this.state.w32;

    state.w167 = this.state.w24 | this.state.w114;

    state.w175 = this.state.w167 & ~this.state.w32;

    state.w136 = this.state.w167 & ~this.state.w32;

    state.w136 = this.state.w24 ^ this.state.w136;

    state.w60 = this.state.w114 ^ this.state.w60;

    state.w183 = this.state.w114 & ~this.state.w32;

    state.w183 = this.state.w24 ^ this.state.w183;

    state.w97 = this.state.w40 | this.state.w24;

    state.w72 = this.state.w97 ^ this.state.w72;

    state.w97 = this.state.w40 & ~this.state.w32;

    state.w56 = this.state.w24 & ~this.state.w40;

    state.w102 = this.state.w56 ^ this.state.w102;

    state.w127 = this.state.w24 & ~this.state.w56;

    state.w175 = this.state.w127 ^ this.state.w175;

    state.w81 = this.state.w32 | this.state.w127;

    state.w81 = this.state.w56 ^ this.state.w81;

    state.w185 = this.state.w56 & ~this.state.w32;

    state.w185 = this.state.w167 ^ this.state.w185;

    state.w167 = this.state.w56 ^ this.state.w32;

    state.w94 = this.state.w40 & ~this.state.w32;

    state.w94 = this.state.w40 ^ this.state.w94;

    state.w171 = this.state.w40 & this.state.w24;

    state.w171 = this.state.w171 & ~this.state.w32;

    state.w171 = this.state.w127 ^ this.state.w171;

    state.w148 = this.state.w138 ^ this.state.w148;

    state.w148 = this.state.w89 & this.state.w148;

    state.w168 = this.state.w138 ^ this.state.w168;

    state.w148 = this.state.w168 ^ this.state.w148;

    state.w148 = this.state.w148 | this.state.w112;

    state.w148 = this.state.w144 ^ this.state.w148;

    state.w12 = this.state.w148 ^ this.state.w12;

    state.w148 = this.state.w134 & this.state.w115;

    state.w148 = this.state.w71 ^ this.state.w148;

    state.w71 = this.state.w63 & this.state.w148;

    state.w71 = this.state.w138 ^ this.state.w71;

    state.w100 = this.state.w71 ^ this.state.w100;

    state.w148 = this.state.w63 & ~this.state.w148;

    state.w148 = this.state.w64 ^ this.state.w148;

    state.w148 = this.state.w89 & this.state.w148;

    state.w148 = this.state.w44 ^ this.state.w148;

    state.w148 = this.state.w112 | this.state.w148;

    state.w148 = this.state.w100 ^ this.state.w148;

    // w26 absorbs the w148 chain and is crossed with w4, w180, w139, w181, w186 and w50 from the
    // w50 and w4 block, gated by w42 and masked by the new w124. (w26 & w4) ^ w4 reduces to w4 &
    // ~w26 before the AND-NOT with w42.
    state.w26 = this.state.w148 ^ this.state.w26;

    state.w148 = this.state.w26 & this.state.w4;

    state.w148 = this.state.w4 ^ this.state.w148;

    state.w148 = this.state.w42 & ~this.state.w148;

    state.w100 = this.state.w26 & this.state.w180;

    state.w100 = this.state.w4 ^ this.state.w100;

    // w44 and w100 receive the same value w42 & ~w100, computed from the one w100 before it is
    // overwritten by the second statement.
    state.w44 = this.state.w42 & ~this.state.w100;

    state.w100 = this.state.w42 & ~this.state.w100;

    state.w64 = this.state.w4 ^ this.state.w26;

    state.w64 = this.state.w42 & ~this.state.w64;

    state.w71 = this.state.w26 & this.state.w139;

    state.w71 = this.state.w139 ^ this.state.w71;

    state.w138 = this.state.w42 & ~this.state.w26;

    state.w144 = this.state.w26 & this.state.w4;

    state.w144 = this.state.w186 ^ this.state.w144;

    state.w144 = this.state.w42 & ~this.state.w144;

    state.w168 = this.state.w26 & ~this.state.w180;

    state.w168 = this.state.w181 ^ this.state.w168;

    state.w138 = this.state.w168 ^ this.state.w138;

    state.w148 = this.state.w168 ^ this.state.w148;

    state.w148 = this.state.w148 & ~this.state.w124;

    state.w168 = this.state.w26 & ~this.state.w4;

    state.w168 = this.state.w181 ^ this.state.w168;

    state.w168 = this.state.w42 & this.state.w168;

    state.w127 = this.state.w26 & this.state.w181;

    state.w127 = this.state.w181 ^ this.state.w127;

    state.w174 = this.state.w26 & ~this.state.w181;

    state.w174 = this.state.w50 ^ this.state.w174;

    state.w64 = this.state.w174 ^ this.state.w64;

    state.w64 = this.state.w64 & ~this.state.w124;

    state.w68 = this.state.w26 & ~this.state.w68;

    state.w68 = this.state.w68 & ~this.state.w42;

    state.w68 = this.state.w124 | this.state.w68;

    state.w68 = this.state.w138 ^ this.state.w68;

    state.w138 = this.state.w26 & this.state.w50;

    state.w138 = this.state.w186 ^ this.state.w138;

    state.w138 = this.state.w42 & ~this.state.w138;

    state.w174 = this.state.w26 & this.state.w4;

    state.w174 = this.state.w42 & ~this.state.w174;

    state.w174 = this.state.w71 ^ this.state.w174;

    state.w174 = this.state.w174 & ~this.state.w124;

    // The last steps build w177 = w4 ^ (w26 & ~w181) and fold it through w1, which holds w42 &
    // ~w180, into w74; w74 then combines that result with the w124-gated value from the second w42
    // update.
    state.w177 = this.state.w26 & ~this.state.w181;

    state.w177 = this.state.w4 ^ this.state.w177;

    state.w1 = this.state.w177 ^ this.state.w1;

    state.w74 = this.state.w1 ^ this.state.w74;
  }
}
