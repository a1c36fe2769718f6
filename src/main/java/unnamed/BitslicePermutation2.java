/*
 * Applies one fixed, branch-free sequence of bitwise AND, OR, XOR and NOT assignments to the
 * fields of a shared CipherState object, reading and overwriting them in place. Only these four
 * operators appear, with no shifts and no arithmetic, so each bit position of every field is
 * computed from the same bit position of the inputs alone, and no value can overflow. The
 * constructor keeps the state reference, and processBlock runs the whole sequence on each call,
 * with a result that depends only on the field values at entry. Many fields act as scratch slots
 * that are written, read and overwritten several times within one call, so the order of the
 * statements carries the meaning.
 */
package unnamed;

/**
 * Bitsliced step that updates the shared cipher state in place; the byte array
 * arguments are not read or written.
 */
final class BitslicePermutation2 implements BlockProcessor {

    /**
     * Assigned only in the constructor; every processBlock call reads and writes this one object.
     */
    private CipherState cipherState;

    /**
     * The state is kept by reference, so processBlock changes the very object passed in here, and
     * every other holder of it sees the change.
     */
    BitslicePermutation2(CipherState cs) {
        // There is no null check: a null argument is stored as is, and the first processBlock call
        // then throws a NullPointerException at its first field access.
        cipherState = cs;
    }

    /**
     * Every call runs all the assignments in order, because nothing here depends on a condition.
     * Two calls apply the sequence twice, the second one to the values the first one left. Nothing
     * synchronizes access, so two threads calling on objects that share one state interleave their
     * reads and writes of the same fields. Null byte arrays cause no exception here, since neither
     * parameter is touched.
     */
    @Override
    public final void processBlock(byte [] input, byte [] output) {

        // aF becomes ci & ~(aD ^ aF). With 4-bit lanes aD=1100, aF=1010 and ci=0111, the XOR gives
        // 0110, its complement is 1001, and the AND with ci yields 0001. A lane survives only
        // where ci is set and aD equals aF. This is also the only read of aD's entry value,
        // because aD is overwritten a few steps later.
        cipherState.aF = cipherState.aD ^ cipherState.aF;
        cipherState.aF = cipherState.ci & ~cipherState.aF;
        cipherState.aF = cipherState.bK ^ cipherState.aF;
        // F takes in the new term by XOR, so its entry value stays mixed into the result instead
        // of being replaced. The updated F then drives every mask in the block that follows, so
        // this statement must stay ahead of them.
        cipherState.F  = cipherState.aF ^ cipherState.F;
        // aF is now reused as a fresh temporary, p | F. Its previous content was consumed by the F
        // update just above, so moving this assignment higher would change F.
        cipherState.aF = cipherState.p | cipherState.F;
        // bK's entry value was already read into the F chain, so it can be overwritten here with
        // al | F. The new bK is read twice, by the bX and cw steps, before bK is reassigned from N
        // & F.
        cipherState.bK = cipherState.al | cipherState.F;
        cipherState.aD = cipherState.F & cipherState.al;
        cipherState.s = cipherState.N & cipherState.aD;
        cipherState.bZ = cipherState.al ^ cipherState.F;
        // x & ~y keeps the lanes that are set in x and clear in y. For example, N=1010 and bZ=0110
        // give N & ~bZ = 1000.
        cipherState.bX = cipherState.N & ~cipherState.bZ;
        cipherState.bX = cipherState.bK ^ cipherState.bX;
        // Together with the next step, W becomes (N & bZ) ^ bZ, which reduces to bZ & ~N, since
        // XOR with a subset of bZ clears exactly those bits. The same rule, (x & y) ^ y = y & ~x,
        // recurs many times below.
        cipherState.W = cipherState.N & cipherState.bZ;
        cipherState.W = cipherState.bZ ^ cipherState.W;
        cipherState.ce = cipherState.N & ~cipherState.bZ;
        cipherState.aR = cipherState.bZ ^ cipherState.N;
        cipherState.ag = cipherState.N & ~cipherState.F;
        // N & F is written into cw here, into bK shortly after and into bZ later. It is recomputed
        // each time rather than shared because each holder is changed by an XOR before the next
        // copy is needed.
        cipherState.cw = cipherState.N & cipherState.F;
        cipherState.cw = cipherState.bK ^ cipherState.cw;
        cipherState.bK = cipherState.N & cipherState.F;
        cipherState.bK = cipherState.aD ^ cipherState.bK;
        cipherState.aD = cipherState.F & cipherState.p;
        cipherState.cx = cipherState.al & ~cipherState.F;
        cipherState.cy = cipherState.N & ~cipherState.cx;
        cipherState.cz = cipherState.cx | cipherState.F;
        cipherState.cA = cipherState.N & cipherState.cz;
        cipherState.cA = cipherState.cx ^ cipherState.cA;
        // bR takes in cz by XOR and keeps its own entry value. The cz written just before is read
        // here and then immediately replaced by N & cz, so these two statements cannot be swapped.
        cipherState.bR = cipherState.cz ^ cipherState.bR;
        cipherState.cz = cipherState.N & cipherState.cz;
        cipherState.cz = cipherState.bZ ^ cipherState.cz;
        cipherState.cx = cipherState.N & ~cipherState.cx;
        cipherState.bZ = cipherState.N & cipherState.F;
        cipherState.bZ = cipherState.al ^ cipherState.bZ;
        cipherState.cB = cipherState.N & ~cipherState.F;
        // cC marks the lanes where F is set and al is clear. The next step, F & ~cC, therefore
        // reduces to F & al, which is the value aD held right after the F update.
        cipherState.cC = cipherState.F & ~cipherState.al;
        cipherState.cD = cipherState.F & ~cipherState.cC;
        cipherState.cy = cipherState.cD ^ cipherState.cy;
        // aH keeps its entry value and takes in cD. It is later masked by V and combined with cx
        // before it reaches the aI update.
        cipherState.aH = cipherState.cD ^ cipherState.aH;
        cipherState.cD = cipherState.N & ~cipherState.cC;
        cipherState.cD = cipherState.cC ^ cipherState.cD;
        cipherState.cB = cipherState.cC ^ cipherState.cB;
        cipherState.cE = cipherState.N & ~cipherState.cC;
        cipherState.cE = cipherState.F ^ cipherState.cE;
        // cF = cC ^ N is left untouched until the ad-driven block, where it is consumed as the
        // mask in ad & ~cF.
        cipherState.cF = cipherState.cC ^ cipherState.N;
        // bP takes in y at y's entry value. y is reassigned only much later in this call, so this
        // read and the later reads of y see different values.
        cipherState.bP = cipherState.y ^ cipherState.bP;
        cipherState.cG = cipherState.bP & cipherState.bT;
        cipherState.cG = cipherState.ak ^ cipherState.cG;
        cipherState.cG = cipherState.O & ~cipherState.cG;
        cipherState.cG = cipherState.co ^ cipherState.cG;
        cipherState.bd = cipherState.cG ^ cipherState.bd;
        // L takes in the updated bd, not cG alone, so L changes by cG ^ old bd. With bd=0101 and
        // cG=0011, bd becomes 0110, and L flips the two lanes set in 0110.
        cipherState.L = cipherState.bd ^ cipherState.L;
        cipherState.bq = cipherState.bP ^ cipherState.bq;
        cipherState.bq = cipherState.O & ~cipherState.bq;
        cipherState.bq = cipherState.az ^ cipherState.bq;
        // G is read here at its entry value. G is replaced only after the x-driven block, and
        // later statements see the replaced value.
        cipherState.bq = cipherState.bq & ~cipherState.G;
        cipherState.z  = cipherState.bP ^ cipherState.z;
        cipherState.aZ = cipherState.z ^ cipherState.aZ;
        cipherState.bq = cipherState.aZ ^ cipherState.bq;
        cipherState.aL = cipherState.bq ^ cipherState.aL;
        // a is narrowed to the lanes where bz is clear. The narrowed a feeds cn, t and at before a
        // is overwritten with an unrelated temporary in the S block.
        cipherState.a  = cipherState.a & ~cipherState.bz;
        cipherState.cn = cipherState.a ^ cipherState.cn;
        cipherState.bf = cipherState.cn ^ cipherState.bf;
        cipherState.bf = cipherState.ax & ~cipherState.bf;
        cipherState.bf = cipherState.q ^ cipherState.bf;
        // This is the first of two updates to Q in this call. The Q-masked steps up to the aw
        // chain read this intermediate Q. Q takes in aw later, and the final A and e block reads
        // that second value.
        cipherState.Q = cipherState.bf ^ cipherState.Q;
        cipherState.bf = cipherState.bW ^ cipherState.Q;
        cipherState.aC = cipherState.Q & ~cipherState.aC;
        cipherState.bL = cipherState.Q & cipherState.bL;
        cipherState.bL = cipherState.bV ^ cipherState.bL;
        cipherState.bL = cipherState.A & ~cipherState.bL;
        // bV is overwritten without reading its old value. Its entry value was already consumed by
        // the bL chain just above, so that chain must run first. n follows the same pattern: it is
        // read into bV before it is replaced by Q & Y.
        cipherState.bV = cipherState.Q & ~cipherState.I;
        cipherState.bV = cipherState.n ^ cipherState.bV;
        cipherState.bV = cipherState.A & cipherState.bV;
        cipherState.n = cipherState.Q & cipherState.Y;
        cipherState.n = cipherState.ah ^ cipherState.n;
        cipherState.bO = cipherState.Q & cipherState.bO;
        cipherState.bO = cipherState.A & cipherState.bO;
        cipherState.bO = cipherState.aC ^ cipherState.bO;
        // OR with bu sets every lane where bu is 1, whatever the other operand holds. bO, cj and
        // bV each pass through this same OR with bu before they are combined, and bu holds its
        // entry value at all three points.
        cipherState.bO = cipherState.bu | cipherState.bO;
        cipherState.aA = cipherState.Q & cipherState.aA;
        cipherState.aA = cipherState.bI ^ cipherState.aA;
        cipherState.B  = cipherState.Q & cipherState.B;
        cipherState.B = cipherState.A & ~cipherState.B;
        cipherState.cj = cipherState.Q & ~cipherState.cj;
        cipherState.cj = cipherState.bW ^ cipherState.cj;
        cipherState.cj = cipherState.A & ~cipherState.cj;
        cipherState.cj = cipherState.aA ^ cipherState.cj;
        cipherState.cj = cipherState.bu | cipherState.cj;
        cipherState.aa = cipherState.Q & ~cipherState.aa;
        cipherState.aa = cipherState.bH ^ cipherState.aa;
        cipherState.bL = cipherState.aa ^ cipherState.bL;
        cipherState.cj = cipherState.bL ^ cipherState.cj;
        // h takes in the combined cj term. The following masks form the lane-wise cases of h and
        // L. Note that (L | h) & ~L reduces to h & ~L, so aa and cj hold equal values right after
        // they are set.
        cipherState.h  = cipherState.cj ^ cipherState.h;
        // aD still holds F & p from the F block, because nothing in between writes it. The result
        // keeps the h lanes where F & p is clear.
        cipherState.aD = cipherState.h & ~cipherState.aD;
        cipherState.cj = cipherState.h & ~cipherState.L;
        cipherState.bL = cipherState.L | cipherState.h;
        cipherState.aa = cipherState.bL & ~cipherState.L;
        cipherState.bH = cipherState.h & cipherState.L;
        cipherState.aA = cipherState.L & ~cipherState.h;
        cipherState.aB = cipherState.Q & cipherState.aB;
        cipherState.aB = cipherState.bc ^ cipherState.aB;
        cipherState.bV = cipherState.aB ^ cipherState.bV;
        cipherState.bV = cipherState.bu | cipherState.bV;
        cipherState.bg = cipherState.Q & ~cipherState.bg;
        cipherState.bg = cipherState.bm ^ cipherState.bg;
        cipherState.bg = cipherState.A & cipherState.bg;
        cipherState.bg = cipherState.n ^ cipherState.bg;
        cipherState.bV = cipherState.bg ^ cipherState.bV;
        // V takes in the bV term. From here V gates the ad-dependent chains that end in the aI, k
        // and bu updates.
        cipherState.V  = cipherState.bV ^ cipherState.V;
        cipherState.aH = cipherState.V & ~cipherState.aH;
        cipherState.ck = cipherState.Q & cipherState.ck;
        cipherState.ck = cipherState.J ^ cipherState.ck;
        cipherState.ck = cipherState.A & cipherState.ck;
        cipherState.ck = cipherState.bf ^ cipherState.ck;
        cipherState.bM = cipherState.Q & ~cipherState.bM;
        cipherState.bM = cipherState.bo ^ cipherState.bM;
        cipherState.av = cipherState.Q & ~cipherState.av;
        cipherState.av = cipherState.ar ^ cipherState.av;
        cipherState.av = cipherState.A & ~cipherState.av;
        cipherState.av = cipherState.bM ^ cipherState.av;
        // This clears the lanes where bu is set, the opposite of the OR with bu that bO, cj and bV
        // receive.
        cipherState.av = cipherState.av & ~cipherState.bu;
        cipherState.av = cipherState.ck ^ cipherState.av;
        // cf takes in av. Then av is reused as cf | bE and sits unchanged until it is combined
        // with bR in the bn block.
        cipherState.cf = cipherState.av ^ cipherState.cf;
        cipherState.av = cipherState.cf | cipherState.bE;
        cipherState.d = cipherState.d & ~cipherState.Q;
        cipherState.d = cipherState.bI ^ cipherState.d;
        cipherState.B = cipherState.d ^ cipherState.B;
        cipherState.bO = cipherState.B ^ cipherState.bO;
        // v takes in the bO result. v is read again later only as v & ~D.
        cipherState.v = cipherState.bO ^ cipherState.v;
        // t starts from its entry value, masked by the narrowed a. After bn and bB it becomes the
        // term that by takes in.
        cipherState.t = cipherState.t & ~cipherState.a;
        cipherState.t = cipherState.bn & ~cipherState.t;
        cipherState.t = cipherState.bB ^ cipherState.t;
        cipherState.by = cipherState.t ^ cipherState.by;
        // This is the first of two updates to M. Every M-masked step that follows reads this
        // value. M takes in cr again far below, after its last read in this call.
        cipherState.M  = cipherState.by ^ cipherState.M;
        cipherState.by = cipherState.M & ~cipherState.ao;
        cipherState.by = cipherState.R ^ cipherState.by;
        // t and by split one value by ac: t keeps the lanes where ac is clear, and by then sets
        // every lane where ac is set. With by=0110 and ac=0011, t becomes 0100 and by becomes
        // 0111.
        cipherState.t = cipherState.by & ~cipherState.ac;
        cipherState.by = cipherState.ac | cipherState.by;
        cipherState.bB = cipherState.cb ^ cipherState.M;
        cipherState.bO = cipherState.bB & ~cipherState.ac;
        cipherState.bh = cipherState.bB ^ cipherState.bh;
        cipherState.B = cipherState.bv ^ cipherState.M;
        cipherState.B = cipherState.B & ~cipherState.ac;
        cipherState.d = cipherState.M & cipherState.ci;
        cipherState.d = cipherState.R ^ cipherState.d;
        // aK ORs in M over its own entry value and then takes in r. That reads r's entry value, so
        // r may be overwritten only after this pair.
        cipherState.aK = cipherState.aK | cipherState.M;
        cipherState.aK = cipherState.r ^ cipherState.aK;
        cipherState.bN = cipherState.M | cipherState.bN;
        cipherState.bN = cipherState.ba ^ cipherState.bN;
        cipherState.bN = cipherState.bC | cipherState.bN;
        cipherState.ba = cipherState.af ^ cipherState.M;
        cipherState.aW = cipherState.ba ^ cipherState.aW;
        cipherState.ba = cipherState.M & ~cipherState.ci;
        cipherState.ba = cipherState.cb ^ cipherState.ba;
        cipherState.aM = cipherState.aM | cipherState.M;
        cipherState.aM = cipherState.aS ^ cipherState.aM;
        // r's entry value was read into aK just above, so it is safe to overwrite r here with aq |
        // M. Placing this first would feed aK the new r instead.
        cipherState.r  = cipherState.aq | cipherState.M;
        cipherState.r = cipherState.bC | cipherState.r;
        cipherState.bI = cipherState.M & cipherState.R;
        cipherState.ck = cipherState.bI & ~cipherState.ac;
        cipherState.bM = cipherState.M & cipherState.E;
        // Together with the step above, bM becomes (M & E) ^ E, which is E & ~M by the subset-XOR
        // rule. It is then folded into bO.
        cipherState.bM = cipherState.E ^ cipherState.bM;
        cipherState.bO = cipherState.bM ^ cipherState.bO;
        cipherState.bM = cipherState.M & ~cipherState.aN;
        cipherState.bM = cipherState.R ^ cipherState.bM;
        cipherState.t = cipherState.bM ^ cipherState.t;
        cipherState.t = cipherState.ay | cipherState.t;
        cipherState.bQ = cipherState.M & cipherState.bQ;
        cipherState.bQ = cipherState.bw ^ cipherState.bQ;
        cipherState.bM = cipherState.bD & ~cipherState.M;
        cipherState.bM = cipherState.aO ^ cipherState.bM;
        cipherState.bM = cipherState.bM & ~cipherState.bC;
        cipherState.bM = cipherState.bj ^ cipherState.bM;
        cipherState.bM = cipherState.ae & ~cipherState.bM;
        cipherState.bM = cipherState.aW ^ cipherState.bM;
        // bi takes in the finished bM term. It is read again only much later, as a gate on av, ae,
        // cA, cr, bM, aR and bS.
        cipherState.bi = cipherState.bM ^ cipherState.bi;
        cipherState.bM = cipherState.M & cipherState.E;
        cipherState.bM = cipherState.bM & ~cipherState.ac;
        cipherState.aW = cipherState.M & ~cipherState.E;
        cipherState.aW = cipherState.R ^ cipherState.aW;
        cipherState.aW = cipherState.aW & ~cipherState.ac;
        cipherState.aW = cipherState.ba ^ cipherState.aW;
        cipherState.aW = cipherState.aW & ~cipherState.ay;
        cipherState.aW = cipherState.d ^ cipherState.aW;
        // aW, B and aN each end with an OR by U, so their lanes where U is 1 become 1. af instead
        // ends with & ~U, so the same lanes become 0 there.
        cipherState.aW = cipherState.U | cipherState.aW;
        cipherState.d = cipherState.M & cipherState.bw;
        cipherState.r = cipherState.d ^ cipherState.r;
        cipherState.r = cipherState.ae & cipherState.r;
        cipherState.d = cipherState.M & ~cipherState.ci;
        cipherState.d = cipherState.bJ ^ cipherState.d;
        cipherState.ba = cipherState.ac | cipherState.d;
        cipherState.bM = cipherState.d ^ cipherState.bM;
        cipherState.bU = cipherState.bU | cipherState.M;
        cipherState.bU = cipherState.aJ ^ cipherState.bU;
        cipherState.bU = cipherState.bU & ~cipherState.bC;
        cipherState.bU = cipherState.aK ^ cipherState.bU;
        cipherState.aK = cipherState.M & cipherState.ci;
        cipherState.aK = cipherState.bJ ^ cipherState.aK;
        cipherState.B = cipherState.aK ^ cipherState.B;
        cipherState.B = cipherState.ay | cipherState.B;
        cipherState.B = cipherState.bO ^ cipherState.B;
        cipherState.B = cipherState.B | cipherState.U;
        cipherState.bO = cipherState.M & cipherState.cb;
        cipherState.bO = cipherState.bJ ^ cipherState.bO;
        cipherState.an = cipherState.M & cipherState.an;
        cipherState.an = cipherState.as ^ cipherState.an;
        cipherState.bN = cipherState.an ^ cipherState.bN;
        cipherState.an = cipherState.M & ~cipherState.bJ;
        cipherState.an = cipherState.cb ^ cipherState.an;
        cipherState.bS = cipherState.an ^ cipherState.bS;
        cipherState.ck = cipherState.an ^ cipherState.ck;
        cipherState.ck = cipherState.ck & ~cipherState.ay;
        cipherState.af = cipherState.af | cipherState.M;
        cipherState.af = cipherState.as ^ cipherState.af;
        cipherState.af = cipherState.bC | cipherState.af;
        cipherState.af = cipherState.aM ^ cipherState.af;
        cipherState.af = cipherState.ae & cipherState.af;
        cipherState.af = cipherState.bN ^ cipherState.af;
        // Z takes in af. af is then reused from scratch as M & E followed by the aN and ac
        // combinations.
        cipherState.Z = cipherState.af ^ cipherState.Z;
        cipherState.af = cipherState.M & cipherState.E;
        cipherState.af = cipherState.aN ^ cipherState.af;
        // aN's entry value was consumed just above, where af took it in by XOR, and earlier by bM.
        // Only then can aN be replaced by the ac & ~af chain.
        cipherState.aN = cipherState.ac & ~cipherState.af;
        cipherState.aN = cipherState.an ^ cipherState.aN;
        cipherState.aN = cipherState.aN & ~cipherState.ay;
        cipherState.aN = cipherState.bM ^ cipherState.aN;
        cipherState.aN = cipherState.U | cipherState.aN;
        cipherState.af = cipherState.ac | cipherState.af;
        cipherState.af = cipherState.bI ^ cipherState.af;
        cipherState.af = cipherState.ay | cipherState.af;
        cipherState.af = cipherState.bS ^ cipherState.af;
        cipherState.af = cipherState.af & ~cipherState.U;
        cipherState.bS = cipherState.M & ~cipherState.ao;
        cipherState.bS = cipherState.ac | cipherState.bS;
        cipherState.bS = cipherState.bO ^ cipherState.bS;
        cipherState.t = cipherState.bS ^ cipherState.t;
        cipherState.aW = cipherState.t ^ cipherState.aW;
        // j takes in aW. aW is then reused as j ^ bE, and bS and bI both receive bE & ~j. Those
        // two start equal and diverge later, when bI takes in bl.
        cipherState.j = cipherState.aW ^ cipherState.j;
        cipherState.aW = cipherState.j ^ cipherState.bE;
        cipherState.t = cipherState.aW & ~cipherState.al;
        cipherState.bS = cipherState.bE & ~cipherState.j;
        cipherState.bO = cipherState.bS & cipherState.al;
        cipherState.bI = cipherState.bE & ~cipherState.j;
        cipherState.bM = cipherState.bE & cipherState.j;
        // bM becomes (bE & j) ^ j, which reduces to j & ~bE. It is combined with t and then gated
        // by aL.
        cipherState.bM = cipherState.j ^ cipherState.bM;
        cipherState.t = cipherState.bM ^ cipherState.t;
        cipherState.t = cipherState.aL & ~cipherState.t;
        cipherState.bD = cipherState.M & ~cipherState.bD;
        cipherState.bD = cipherState.bw ^ cipherState.bD;
        cipherState.bD = cipherState.bC | cipherState.bD;
        cipherState.bD = cipherState.bQ ^ cipherState.bD;
        cipherState.bD = cipherState.ae & ~cipherState.bD;
        cipherState.bD = cipherState.bU ^ cipherState.bD;
        // ad takes in bD. The following chains mask their N- and F-derived values from the F block
        // with ad and then gate them by V and aL.
        cipherState.ad = cipherState.bD ^ cipherState.ad;
        // bK still holds the value set near the start, N & F XORed with al's AND with F, because
        // nothing in between writes it. It is read here for the first time since then.
        cipherState.bK = cipherState.bK & cipherState.ad;
        cipherState.bK = cipherState.bX ^ cipherState.bK;
        cipherState.bK = cipherState.V & ~cipherState.bK;
        cipherState.cx = cipherState.ad | cipherState.cx;
        cipherState.cx = cipherState.bX ^ cipherState.cx;
        cipherState.aH = cipherState.cx ^ cipherState.aH;
        cipherState.ag = cipherState.ag & ~cipherState.ad;
        cipherState.ag = cipherState.bR ^ cipherState.ag;
        cipherState.ag = cipherState.V & cipherState.ag;
        cipherState.cx = cipherState.cy & cipherState.ad;
        cipherState.cx = cipherState.ce ^ cipherState.cx;
        cipherState.bK = cipherState.cx ^ cipherState.bK;
        cipherState.bK = cipherState.aL & ~cipherState.bK;
        cipherState.bK = cipherState.aH ^ cipherState.bK;
        // aI takes in the finished bK chain. aI is then read as a gate near the end, in the bp,
        // bB, aF, cq, cr, g and ag steps.
        cipherState.aI = cipherState.bK ^ cipherState.aI;
        cipherState.bK = cipherState.ad & cipherState.bR;
        cipherState.bK = cipherState.al ^ cipherState.bK;
        cipherState.cF = cipherState.ad & ~cipherState.cF;
        cipherState.cF = cipherState.i ^ cipherState.cF;
        cipherState.cF = cipherState.V & ~cipherState.cF;
        cipherState.cC = cipherState.cC & cipherState.ad;
        cipherState.cC = cipherState.cA ^ cipherState.cC;
        cipherState.cC = cipherState.V & ~cipherState.cC;
        cipherState.cC = cipherState.bK ^ cipherState.cC;
        cipherState.bK = cipherState.cB & cipherState.ad;
        cipherState.bK = cipherState.cD ^ cipherState.bK;
        cipherState.bK = cipherState.V & cipherState.bK;
        cipherState.cD = cipherState.ad | cipherState.al;
        cipherState.cD = cipherState.aR ^ cipherState.cD;
        cipherState.cA = cipherState.ad & ~cipherState.aR;
        cipherState.cA = cipherState.bZ ^ cipherState.cA;
        cipherState.cA = cipherState.V & cipherState.cA;
        cipherState.cA = cipherState.cD ^ cipherState.cA;
        cipherState.cE = cipherState.cE & ~cipherState.ad;
        cipherState.cE = cipherState.bR ^ cipherState.cE;
        cipherState.cy = cipherState.ad & ~cipherState.cy;
        cipherState.cy = cipherState.al ^ cipherState.cy;
        cipherState.cF = cipherState.cy ^ cipherState.cF;
        cipherState.cF = cipherState.aL & ~cipherState.cF;
        cipherState.cF = cipherState.cA ^ cipherState.cF;
        // cF ends by taking in ae at ae's entry value, because ae is overwritten only later. cF is
        // not written again in this call, and the w and o blocks read this final value.
        cipherState.cF = cipherState.cF ^ cipherState.ae;
        cipherState.cw = cipherState.ad & ~cipherState.cw;
        cipherState.cw = cipherState.aR ^ cipherState.cw;
        cipherState.ag = cipherState.cw ^ cipherState.ag;
        cipherState.s  = cipherState.s & cipherState.ad;
        cipherState.s = cipherState.W ^ cipherState.s;
        cipherState.bK = cipherState.s ^ cipherState.bK;
        cipherState.bK = cipherState.aL & ~cipherState.bK;
        cipherState.bK = cipherState.cC ^ cipherState.bK;
        // k takes in the aL-gated bK. Shortly after, cB follows a similar V and aL path and is
        // folded into bu.
        cipherState.k = cipherState.bK ^ cipherState.k;
        cipherState.cB = cipherState.cB & cipherState.ad;
        cipherState.cB = cipherState.cz ^ cipherState.cB;
        cipherState.cB = cipherState.V & ~cipherState.cB;
        cipherState.cB = cipherState.cE ^ cipherState.cB;
        cipherState.cB = cipherState.aL & cipherState.cB;
        cipherState.cB = cipherState.ag ^ cipherState.cB;
        // bu is updated here. The OR and AND-NOT uses above saw bu's entry value, while the aw,
        // bS, am, aq and cs steps near the end see this new value.
        cipherState.bu = cipherState.cB ^ cipherState.bu;
        cipherState.aS = cipherState.M & ~cipherState.aS;
        cipherState.aS = cipherState.aq ^ cipherState.aS;
        cipherState.aS = cipherState.aS & ~cipherState.bC;
        cipherState.aq = cipherState.M & ~cipherState.E;
        cipherState.aq = cipherState.bJ ^ cipherState.aq;
        cipherState.aq = cipherState.aq & cipherState.ac;
        cipherState.aq = cipherState.bB ^ cipherState.aq;
        cipherState.bB = cipherState.M & ~cipherState.ci;
        cipherState.bB = cipherState.bv ^ cipherState.bB;
        cipherState.ba = cipherState.bB ^ cipherState.ba;
        cipherState.ck = cipherState.ba ^ cipherState.ck;
        cipherState.af = cipherState.ck ^ cipherState.af;
        // bz takes in af. The earlier narrowing of a used bz's entry value, while the bn-masked
        // steps below read this updated bz.
        cipherState.bz = cipherState.af ^ cipherState.bz;
        cipherState.bv = cipherState.M & cipherState.bv;
        cipherState.bv = cipherState.E ^ cipherState.bv;
        cipherState.bv = cipherState.ac | cipherState.bv;
        cipherState.bv = cipherState.d ^ cipherState.bv;
        cipherState.bv = cipherState.bv & ~cipherState.ay;
        cipherState.bv = cipherState.aq ^ cipherState.bv;
        cipherState.aN = cipherState.bv ^ cipherState.aN;
        // br takes in aN. Both aN and bv are then overwritten with masks of br.
        cipherState.br = cipherState.aN ^ cipherState.br;
        cipherState.aN = cipherState.br | cipherState.H;
        cipherState.bv = cipherState.bY & ~cipherState.br;
        cipherState.ao = cipherState.M & ~cipherState.ao;
        cipherState.ao = cipherState.bx ^ cipherState.ao;
        cipherState.by = cipherState.ao ^ cipherState.by;
        cipherState.by = cipherState.ay | cipherState.by;
        cipherState.by = cipherState.bh ^ cipherState.by;
        cipherState.B = cipherState.by ^ cipherState.B;
        // aj takes in B. The masks that follow build lane-wise cases of aj against h, L, bH, F and
        // p, and the D and x blocks consume them.
        cipherState.aj = cipherState.B ^ cipherState.aj;
        cipherState.B = cipherState.aj & ~cipherState.h;
        cipherState.by = cipherState.aj & cipherState.h;
        cipherState.by = cipherState.L ^ cipherState.by;
        cipherState.bh = cipherState.aj & cipherState.bH;
        cipherState.ao = cipherState.aj & cipherState.h;
        cipherState.ao = cipherState.bL ^ cipherState.ao;
        cipherState.bx = cipherState.F & ~cipherState.aj;
        cipherState.aq = cipherState.aj & ~cipherState.p;
        cipherState.d = cipherState.aj & cipherState.aA;
        cipherState.d = cipherState.bH ^ cipherState.d;
        cipherState.af = cipherState.aj & ~cipherState.h;
        cipherState.af = cipherState.bH ^ cipherState.af;
        cipherState.ck = cipherState.aj & ~cipherState.L;
        cipherState.ck = cipherState.bL ^ cipherState.ck;
        cipherState.ba = cipherState.aa ^ cipherState.aj;
        // bB becomes aj | F, so bJ = bB & ~F reduces to aj & ~F. By the same rule, cz = F & ~(aj &
        // F) equals F & ~aj, the value bx got just above.
        cipherState.bB = cipherState.aj | cipherState.F;
        cipherState.bJ = cipherState.bB & ~cipherState.F;
        cipherState.cB = cipherState.p | cipherState.bB;
        cipherState.ag = cipherState.bB & ~cipherState.p;
        cipherState.cE = cipherState.aj & cipherState.F;
        cipherState.cz = cipherState.F & ~cipherState.cE;
        cipherState.bK = cipherState.cz & ~cipherState.p;
        cipherState.cC = cipherState.p | cipherState.cz;
        cipherState.s = cipherState.bL ^ cipherState.aj;
        cipherState.W = cipherState.aj & cipherState.h;
        cipherState.cw = cipherState.aj ^ cipherState.F;
        cipherState.aR = cipherState.aj & ~cipherState.bH;
        cipherState.aR = cipherState.h ^ cipherState.aR;
        cipherState.aa = cipherState.aj & ~cipherState.aa;
        cipherState.aa = cipherState.L ^ cipherState.aa;
        cipherState.cA = cipherState.aj & cipherState.aA;
        cipherState.cA = cipherState.h ^ cipherState.cA;
        cipherState.cy = cipherState.aj & ~cipherState.F;
        cipherState.cy = cipherState.cy & ~cipherState.p;
        cipherState.bR = cipherState.aj & cipherState.cj;
        cipherState.bR = cipherState.bH ^ cipherState.bR;
        cipherState.cD = cipherState.aj & cipherState.h;
        cipherState.cD = cipherState.bH ^ cipherState.cD;
        // bH's earlier content, h & L, was already read into the aj masks above, so bH can be
        // reused here for M & ~E combined with bj.
        cipherState.bH = cipherState.M & ~cipherState.E;
        cipherState.bH = cipherState.bj ^ cipherState.bH;
        cipherState.aS = cipherState.bH ^ cipherState.aS;
        cipherState.r = cipherState.aS ^ cipherState.r;
        // D takes in r. Almost every following step masks by D and then by ab or T, and the
        // results feed c, cd and e.
        cipherState.D = cipherState.r ^ cipherState.D;
        cipherState.r = cipherState.D & ~cipherState.h;
        cipherState.r = cipherState.by ^ cipherState.r;
        cipherState.cA = cipherState.cA & ~cipherState.D;
        cipherState.cA = cipherState.s ^ cipherState.cA;
        cipherState.s = cipherState.bh & ~cipherState.D;
        cipherState.s = cipherState.L ^ cipherState.s;
        cipherState.s = cipherState.s & ~cipherState.ab;
        cipherState.bR = cipherState.bR & ~cipherState.D;
        cipherState.bR = cipherState.W ^ cipherState.bR;
        cipherState.bL = cipherState.bL | cipherState.D;
        cipherState.bL = cipherState.ao ^ cipherState.bL;
        cipherState.bL = cipherState.bL & ~cipherState.ab;
        cipherState.ao = cipherState.cD & ~cipherState.D;
        cipherState.ao = cipherState.aA ^ cipherState.ao;
        cipherState.ao = cipherState.ao & ~cipherState.ab;
        cipherState.aA = cipherState.cj & ~cipherState.D;
        cipherState.aA = cipherState.cD ^ cipherState.aA;
        cipherState.aA = cipherState.aA & ~cipherState.ab;
        cipherState.aA = cipherState.bR ^ cipherState.aA;
        // T & ~x keeps the lanes where T is set and x is clear. aA, ao and bL each pass through
        // this gate before they are folded into c, cd and e.
        cipherState.aA = cipherState.T & ~cipherState.aA;
        cipherState.bR = cipherState.D & ~cipherState.h;
        cipherState.bR = cipherState.cj ^ cipherState.bR;
        cipherState.cj = cipherState.d & ~cipherState.D;
        cipherState.cj = cipherState.aa ^ cipherState.cj;
        cipherState.ao = cipherState.cj ^ cipherState.ao;
        cipherState.ao = cipherState.T & ~cipherState.ao;
        cipherState.cj = cipherState.v & ~cipherState.D;
        cipherState.aa = cipherState.D | cipherState.ba;
        cipherState.aa = cipherState.aa & ~cipherState.ab;
        cipherState.ck = cipherState.ck | cipherState.D;
        cipherState.ck = cipherState.af ^ cipherState.ck;
        cipherState.ck = cipherState.ab | cipherState.ck;
        cipherState.ck = cipherState.r ^ cipherState.ck;
        cipherState.aA = cipherState.ck ^ cipherState.aA;
        // c takes in aA. aA is then reused for the next T-gated chain, which ends in the w update.
        cipherState.c = cipherState.aA ^ cipherState.c;
        cipherState.aA = cipherState.D & cipherState.B;
        cipherState.aA = cipherState.aA & ~cipherState.ab;
        cipherState.aA = cipherState.bR ^ cipherState.aA;
        cipherState.aA = cipherState.T & ~cipherState.aA;
        cipherState.bR = cipherState.aR & ~cipherState.D;
        cipherState.bR = cipherState.by ^ cipherState.bR;
        cipherState.aa = cipherState.bR ^ cipherState.aa;
        cipherState.ao = cipherState.aa ^ cipherState.ao;
        // cd takes in ao. cd is read again only after G is updated, as the mask in G & ~cd and
        // related steps.
        cipherState.cd = cipherState.ao ^ cipherState.cd;
        cipherState.bh = cipherState.D & ~cipherState.bh;
        cipherState.bh = cipherState.aR ^ cipherState.bh;
        cipherState.s = cipherState.bh ^ cipherState.s;
        cipherState.ba = cipherState.D & ~cipherState.ba;
        cipherState.ba = cipherState.by ^ cipherState.ba;
        cipherState.bL = cipherState.ba ^ cipherState.bL;
        cipherState.bL = cipherState.T & ~cipherState.bL;
        cipherState.bL = cipherState.s ^ cipherState.bL;
        cipherState.e = cipherState.bL ^ cipherState.e;
        cipherState.B = cipherState.D & cipherState.B;
        cipherState.B = cipherState.d ^ cipherState.B;
        cipherState.B = cipherState.ab | cipherState.B;
        cipherState.B = cipherState.cA ^ cipherState.B;
        cipherState.aA = cipherState.B ^ cipherState.aA;
        // w takes in aA. The masks that follow give the lane cases of cF and w: d = (cF & ~w) | w
        // reduces to cF | w, equal to aA, and s = w & ~(w & ~cF) reduces to w & cF, equal to ba.
        cipherState.w = cipherState.aA ^ cipherState.w;
        cipherState.aA = cipherState.cF | cipherState.w;
        cipherState.B = cipherState.cF ^ cipherState.w;
        cipherState.cA = cipherState.cF & ~cipherState.w;
        cipherState.d = cipherState.cA | cipherState.w;
        cipherState.bL = cipherState.w & ~cipherState.cF;
        cipherState.s = cipherState.w & ~cipherState.bL;
        cipherState.ba = cipherState.w & cipherState.cF;
        // at takes in the narrowed a, and bk takes in at. This chain reads bn's entry value
        // because bn is updated only later.
        cipherState.at = cipherState.a ^ cipherState.at;
        cipherState.bk = cipherState.at ^ cipherState.bk;
        cipherState.bk = cipherState.bn & ~cipherState.bk;
        cipherState.bk = cipherState.aQ ^ cipherState.bk;
        cipherState.aY = cipherState.bk ^ cipherState.aY;
        // S takes in aY. This S value is read by the bC and bs masks that follow, and again in the
        // aP and bs steps, before S is overwritten as a temporary in the bl block.
        cipherState.S = cipherState.aY ^ cipherState.S;
        cipherState.aY = cipherState.S & ~cipherState.bC;
        // bk and aY receive the same value, aY & ~bs, here. They diverge afterwards: bk takes in
        // aY and is ORed with ae, while aY is XORed with aQ.
        cipherState.bk = cipherState.aY & ~cipherState.bs;
        cipherState.aY = cipherState.aY & ~cipherState.bs;
        cipherState.aQ = cipherState.bC | cipherState.S;
        cipherState.at = cipherState.bs | cipherState.aQ;
        // (bs | aQ) ^ aQ reduces to bs & ~aQ, because XOR with a subset of the OR clears exactly
        // those bits. The same holds for ao = (bs | bh) ^ bh below.
        cipherState.at = cipherState.aQ ^ cipherState.at;
        cipherState.aE = cipherState.at ^ cipherState.aE;
        cipherState.aE = cipherState.K | cipherState.aE;
        cipherState.at = cipherState.aQ & ~cipherState.bC;
        cipherState.at = cipherState.bs | cipherState.at;
        cipherState.aY = cipherState.aQ ^ cipherState.aY;
        cipherState.aY = cipherState.ae & ~cipherState.aY;
        cipherState.aY = cipherState.bC ^ cipherState.aY;
        cipherState.cg = cipherState.aY ^ cipherState.cg;
        cipherState.cg = cipherState.be | cipherState.cg;
        cipherState.aY = cipherState.bC & ~cipherState.S;
        cipherState.aV = cipherState.aY ^ cipherState.aV;
        cipherState.aV = cipherState.ae & cipherState.aV;
        cipherState.aE = cipherState.aV ^ cipherState.aE;
        cipherState.aE = cipherState.aE & ~cipherState.be;
        cipherState.aV = cipherState.aY & ~cipherState.bs;
        cipherState.aV = cipherState.aV & ~cipherState.ae;
        cipherState.aV = cipherState.K | cipherState.aV;
        cipherState.aY = cipherState.aY & ~cipherState.bs;
        cipherState.aY = cipherState.aQ ^ cipherState.aY;
        cipherState.aX = cipherState.aY ^ cipherState.aX;
        cipherState.aX = cipherState.K | cipherState.aX;
        cipherState.aY = cipherState.S ^ cipherState.bC;
        cipherState.a = cipherState.bs | cipherState.aY;
        cipherState.a = cipherState.aQ ^ cipherState.a;
        cipherState.by = cipherState.ae & ~cipherState.a;
        cipherState.bk = cipherState.aY ^ cipherState.bk;
        cipherState.bk = cipherState.ae | cipherState.bk;
        cipherState.bh = cipherState.S & cipherState.bC;
        cipherState.au = cipherState.bh ^ cipherState.au;
        cipherState.au = cipherState.K | cipherState.au;
        cipherState.aR = cipherState.bh & ~cipherState.bs;
        cipherState.aR = cipherState.aQ ^ cipherState.aR;
        cipherState.aR = cipherState.K | cipherState.aR;
        cipherState.ao = cipherState.bs | cipherState.bh;
        cipherState.ao = cipherState.bh ^ cipherState.ao;
        cipherState.ch = cipherState.ao ^ cipherState.ch;
        cipherState.ch = cipherState.K | cipherState.ch;
        cipherState.ao = cipherState.bh & cipherState.ae;
        cipherState.aa = cipherState.bs | cipherState.bh;
        cipherState.aa = cipherState.aY ^ cipherState.aa;
        cipherState.ao = cipherState.aa ^ cipherState.ao;
        cipherState.aV = cipherState.ao ^ cipherState.aV;
        cipherState.ao = cipherState.bC & ~cipherState.bh;
        cipherState.aa = cipherState.bs | cipherState.ao;
        cipherState.aa = cipherState.ae & ~cipherState.aa;
        cipherState.bR = cipherState.bs | cipherState.ao;
        cipherState.bR = cipherState.aQ ^ cipherState.bR;
        cipherState.aa = cipherState.bR ^ cipherState.aa;
        cipherState.aR = cipherState.aa ^ cipherState.aR;
        cipherState.aR = cipherState.aR & ~cipherState.be;
        cipherState.at = cipherState.ao ^ cipherState.at;
        cipherState.ca = cipherState.at ^ cipherState.ca;
        cipherState.au = cipherState.ca ^ cipherState.au;
        cipherState.cg = cipherState.au ^ cipherState.cg;
        // x takes in cg. The following steps build masks of x against cE, cw, bB, aj and F, and
        // gate them by h and N.
        cipherState.x = cipherState.cg ^ cipherState.x;
        cipherState.cg = cipherState.bJ ^ cipherState.x;
        cipherState.au = cipherState.p | cipherState.cg;
        cipherState.ca = cipherState.cg & cipherState.p;
        // ca becomes cg ^ (cg & p), which is cg & ~p. It is then gated by h and later combined
        // with cw and au for the ac update.
        cipherState.ca = cipherState.cg ^ cipherState.ca;
        cipherState.ca = cipherState.h & ~cipherState.ca;
        cipherState.cg = cipherState.x & ~cipherState.cE;
        cipherState.cg = cipherState.bB ^ cipherState.cg;
        cipherState.aq = cipherState.cg ^ cipherState.aq;
        cipherState.aq = cipherState.h & ~cipherState.aq;
        cipherState.ao = cipherState.x & cipherState.cw;
        cipherState.ao = cipherState.bB ^ cipherState.ao;
        cipherState.ao = cipherState.p | cipherState.ao;
        cipherState.aa = cipherState.x & ~cipherState.bB;
        cipherState.aa = cipherState.bx ^ cipherState.aa;
        cipherState.au = cipherState.aa ^ cipherState.au;
        cipherState.au = cipherState.h & ~cipherState.au;
        cipherState.aa = cipherState.x & cipherState.aj;
        cipherState.ao = cipherState.aa ^ cipherState.ao;
        cipherState.au = cipherState.ao ^ cipherState.au;
        cipherState.au = cipherState.N & cipherState.au;
        cipherState.ao = cipherState.x & ~cipherState.cE;
        cipherState.ao = cipherState.bx ^ cipherState.ao;
        cipherState.cy = cipherState.ao ^ cipherState.cy;
        cipherState.aq = cipherState.cy ^ cipherState.aq;
        cipherState.aq = cipherState.N & cipherState.aq;
        cipherState.cy = cipherState.x & cipherState.aj;
        cipherState.cy = cipherState.F ^ cipherState.cy;
        cipherState.bK = cipherState.cy ^ cipherState.bK;
        cipherState.bK = cipherState.h & cipherState.bK;
        cipherState.cy = cipherState.x & ~cipherState.bB;
        cipherState.cy = cipherState.bJ ^ cipherState.cy;
        cipherState.bK = cipherState.cy ^ cipherState.bK;
        cipherState.bK = cipherState.N & ~cipherState.bK;
        cipherState.cw = cipherState.x & ~cipherState.cw;
        cipherState.cw = cipherState.cE ^ cipherState.cw;
        cipherState.ag = cipherState.cw ^ cipherState.ag;
        cipherState.cw = cipherState.x & cipherState.bB;
        cipherState.cw = cipherState.cz ^ cipherState.cw;
        cipherState.cC = cipherState.cw ^ cipherState.cC;
        cipherState.cC = cipherState.h & cipherState.cC;
        cipherState.aF = cipherState.cw ^ cipherState.aF;
        cipherState.aD = cipherState.aF ^ cipherState.aD;
        cipherState.bK = cipherState.aD ^ cipherState.bK;
        // bs is read here at its entry value, because bs is overwritten only in the aP step near
        // the end.
        cipherState.bK = cipherState.bK ^ cipherState.bs;
        cipherState.aD = cipherState.x & cipherState.aj;
        cipherState.aD = cipherState.aj ^ cipherState.aD;
        cipherState.aD = cipherState.aD & cipherState.p;
        cipherState.aD = cipherState.h & ~cipherState.aD;
        cipherState.aD = cipherState.ag ^ cipherState.aD;
        cipherState.ag = cipherState.x & ~cipherState.bB;
        cipherState.ag = cipherState.bB ^ cipherState.ag;
        cipherState.cB = cipherState.ag ^ cipherState.cB;
        cipherState.cB = cipherState.h & cipherState.cB;
        cipherState.cB = cipherState.N & ~cipherState.cB;
        cipherState.cB = cipherState.aD ^ cipherState.cB;
        // G takes in cB. All later reads see this updated G, while the earlier mask that produced
        // bq used the entry value.
        cipherState.G = cipherState.cB ^ cipherState.G;
        // cB, aD and ag get the identical value G & ~cd. Each is changed differently below: cB
        // takes in cq, ag takes in cv, and aD is masked by y.
        cipherState.cB = cipherState.G & ~cipherState.cd;
        cipherState.aD = cipherState.G & ~cipherState.cd;
        cipherState.ag = cipherState.G & ~cipherState.cd;
        cipherState.bB = cipherState.cd | cipherState.G;
        cipherState.bB = cipherState.G ^ cipherState.bB;
        cipherState.aF = cipherState.cd | cipherState.G;
        cipherState.cw = cipherState.x & ~cipherState.aj;
        cipherState.cw = cipherState.bJ ^ cipherState.cw;
        cipherState.bJ = cipherState.cw ^ cipherState.p;
        cipherState.cC = cipherState.bJ ^ cipherState.cC;
        cipherState.aq = cipherState.cC ^ cipherState.aq;
        // Y takes in aq. The masks that follow cover the lane cases of Y and e, and two of them
        // coincide: cE = e & ~(e & ~Y) equals cC = Y & e, and ao = e | (Y & ~e) equals aq = e | Y.
        cipherState.Y = cipherState.aq ^ cipherState.Y;
        cipherState.aq = cipherState.e | cipherState.Y;
        cipherState.cC = cipherState.Y & cipherState.e;
        cipherState.bJ = cipherState.Y ^ cipherState.e;
        cipherState.cz = cipherState.e & ~cipherState.Y;
        cipherState.cE = cipherState.e & ~cipherState.cz;
        cipherState.cy = cipherState.Y & ~cipherState.e;
        cipherState.ao = cipherState.e | cipherState.cy;
        cipherState.cw = cipherState.p | cipherState.cw;
        cipherState.cw = cipherState.cg ^ cipherState.cw;
        cipherState.ca = cipherState.cw ^ cipherState.ca;
        cipherState.au = cipherState.ca ^ cipherState.au;
        // ac takes in au. Every earlier use of ac saw its entry value, and nothing below reads ac
        // again in this call.
        cipherState.ac = cipherState.au ^ cipherState.ac;
        cipherState.at = cipherState.ae | cipherState.at;
        cipherState.at = cipherState.a ^ cipherState.at;
        cipherState.at = cipherState.at & ~cipherState.K;
        cipherState.bh = cipherState.ae | cipherState.bh;
        cipherState.ch = cipherState.bh ^ cipherState.ch;
        cipherState.ch = cipherState.be | cipherState.ch;
        cipherState.ch = cipherState.aV ^ cipherState.ch;
        // bn takes in ch. Earlier reads of bn used its entry value, while the large bn-masked
        // block below reads this updated value.
        cipherState.bn = cipherState.ch ^ cipherState.bn;
        cipherState.ch = cipherState.bn & ~cipherState.bE;
        cipherState.aV = cipherState.ch & ~cipherState.l;
        cipherState.aV = cipherState.bn ^ cipherState.aV;
        cipherState.bh = cipherState.cf | cipherState.aV;
        cipherState.bh = cipherState.bn ^ cipherState.bh;
        cipherState.bh = cipherState.P | cipherState.bh;
        // ae and a both get ch & ~cf here. ae's entry value was used for the last time a few steps
        // earlier, and the two fields diverge through their separate chains.
        cipherState.ae = cipherState.ch & ~cipherState.cf;
        cipherState.a = cipherState.ch & ~cipherState.cf;
        cipherState.cc = cipherState.bn & ~cipherState.cc;
        cipherState.cc = cipherState.b ^ cipherState.cc;
        cipherState.b = cipherState.bz & cipherState.cc;
        cipherState.au = cipherState.bn | cipherState.ap;
        cipherState.au = cipherState.au & ~cipherState.bz;
        cipherState.au = cipherState.cc ^ cipherState.au;
        cipherState.cc = cipherState.bE & ~cipherState.bn;
        cipherState.ca = cipherState.cc & ~cipherState.l;
        cipherState.cw = cipherState.ca & ~cipherState.cf;
        cipherState.ca = cipherState.cf | cipherState.ca;
        cipherState.bA = cipherState.bn | cipherState.bA;
        cipherState.bA = cipherState.am ^ cipherState.bA;
        cipherState.b = cipherState.bA ^ cipherState.b;
        cipherState.bA = cipherState.bE | cipherState.bn;
        cipherState.cg = cipherState.l | cipherState.bA;
        cipherState.bx = cipherState.cf | cipherState.bA;
        cipherState.bx = cipherState.bA ^ cipherState.bx;
        cipherState.aa = cipherState.bA & ~cipherState.l;
        cipherState.aa = cipherState.bE ^ cipherState.aa;
        cipherState.a = cipherState.aa ^ cipherState.a;
        cipherState.a = cipherState.P | cipherState.a;
        // aa, bR and r all start from bA & ~l. r is then ORed with cf, and the three diverge
        // through separate XORs.
        cipherState.aa = cipherState.bA & ~cipherState.l;
        cipherState.bR = cipherState.bA & ~cipherState.l;
        cipherState.aQ = cipherState.bA & ~cipherState.bn;
        cipherState.ck = cipherState.l | cipherState.aQ;
        cipherState.ck = cipherState.ch ^ cipherState.ck;
        cipherState.r = cipherState.bA & ~cipherState.l;
        cipherState.r = cipherState.cf | cipherState.r;
        cipherState.cm = cipherState.bn & cipherState.cm;
        cipherState.cm = cipherState.bz & ~cipherState.cm;
        cipherState.af = cipherState.bE & cipherState.bn;
        cipherState.cD = cipherState.af & ~cipherState.l;
        cipherState.cD = cipherState.bn ^ cipherState.cD;
        cipherState.W = cipherState.cf | cipherState.cD;
        cipherState.cD = cipherState.cD & cipherState.cf;
        cipherState.cD = cipherState.bn ^ cipherState.cD;
        cipherState.cD = cipherState.P | cipherState.cD;
        cipherState.aS = cipherState.bn & ~cipherState.af;
        cipherState.bH = cipherState.l | cipherState.aS;
        cipherState.bH = cipherState.bA ^ cipherState.bH;
        cipherState.ca = cipherState.bH ^ cipherState.ca;
        cipherState.bh = cipherState.ca ^ cipherState.bh;
        cipherState.bR = cipherState.aS ^ cipherState.bR;
        cipherState.av = cipherState.bR ^ cipherState.av;
        cipherState.av = cipherState.av & ~cipherState.P;
        cipherState.av = cipherState.bx ^ cipherState.av;
        cipherState.av = cipherState.bi & ~cipherState.av;
        cipherState.cw = cipherState.af ^ cipherState.cw;
        cipherState.bx = cipherState.af & ~cipherState.l;
        cipherState.bx = cipherState.cc ^ cipherState.bx;
        cipherState.cc = cipherState.l | cipherState.bn;
        cipherState.cc = cipherState.bA ^ cipherState.cc;
        cipherState.cc = cipherState.cf & ~cipherState.cc;
        cipherState.cc = cipherState.bn ^ cipherState.cc;
        cipherState.cc = cipherState.cc & ~cipherState.P;
        cipherState.g = cipherState.g & ~cipherState.bn;
        cipherState.aw = cipherState.bn & cipherState.aw;
        cipherState.aw = cipherState.aU ^ cipherState.aw;
        cipherState.aw = cipherState.bz & cipherState.aw;
        cipherState.aw = cipherState.cu ^ cipherState.aw;
        cipherState.aw = cipherState.cf | cipherState.aw;
        cipherState.aw = cipherState.b ^ cipherState.aw;
        // This is the second update to Q in this call. The next steps mask it with cE, and the
        // final A and e block reads this value.
        cipherState.Q = cipherState.aw ^ cipherState.Q;
        cipherState.aw = cipherState.Q & ~cipherState.cE;
        cipherState.aw = cipherState.Y ^ cipherState.aw;
        cipherState.aw = cipherState.bu | cipherState.aw;
        cipherState.b = cipherState.Q & ~cipherState.cy;
        cipherState.cu = cipherState.bE ^ cipherState.bn;
        cipherState.aU = cipherState.cu & ~cipherState.l;
        cipherState.aU = cipherState.af ^ cipherState.aU;
        cipherState.W = cipherState.aU ^ cipherState.W;
        cipherState.cD = cipherState.W ^ cipherState.cD;
        cipherState.cg = cipherState.cu ^ cipherState.cg;
        cipherState.r = cipherState.cg ^ cipherState.r;
        cipherState.a = cipherState.r ^ cipherState.a;
        cipherState.av = cipherState.a ^ cipherState.av;
        // o takes in av. The masks that follow pair o with cF, w, bL, B, aA and cA, and most of
        // them are not read again in this call.
        cipherState.o = cipherState.av ^ cipherState.o;

        // Together with the next step, av becomes (o & cF) ^ cF, which is cF & ~o. With o=0101 and
        // cF=0011, o & cF is 0001, and XOR with cF gives 0010.
        cipherState.av = cipherState.o & cipherState.cF;
        cipherState.av = cipherState.cF ^ cipherState.av;
        cipherState.a = cipherState.aA ^ cipherState.o;
        cipherState.r = cipherState.o & cipherState.cF;
        cipherState.r = cipherState.w ^ cipherState.r;
        cipherState.cg = cipherState.o & cipherState.bL;
        // W becomes (o & ~cF) ^ cF. The two operands share no set bits, so the XOR acts as OR and
        // W equals o | cF. With o=0101 and cF=0011, this gives 0111.
        cipherState.W = cipherState.o & ~cipherState.cF;
        cipherState.W = cipherState.cF ^ cipherState.W;
        cipherState.aU = cipherState.o & cipherState.w;
        cipherState.aU = cipherState.bL ^ cipherState.aU;
        cipherState.af = cipherState.o & cipherState.cA;
        cipherState.af = cipherState.d ^ cipherState.af;
        cipherState.d = cipherState.o & cipherState.d;
        cipherState.d = cipherState.ba ^ cipherState.d;
        cipherState.bA = cipherState.o & ~cipherState.B;
        cipherState.bA = cipherState.bL ^ cipherState.bA;
        cipherState.bR = cipherState.o & ~cipherState.cF;
        cipherState.bR = cipherState.w ^ cipherState.bR;
        cipherState.aS = cipherState.o & ~cipherState.cF;
        cipherState.aS = cipherState.cA ^ cipherState.aS;
        cipherState.ca = cipherState.o & cipherState.B;
        cipherState.ca = cipherState.B ^ cipherState.ca;
        cipherState.bH = cipherState.o & ~cipherState.aA;
        cipherState.bH = cipherState.ba ^ cipherState.bH;
        cipherState.ba = cipherState.o & cipherState.cF;
        cipherState.ba = cipherState.cA ^ cipherState.ba;

        cipherState.cA = cipherState.cu & ~cipherState.l;
        cipherState.cA = cipherState.ch ^ cipherState.cA;
        cipherState.ae = cipherState.cA ^ cipherState.ae;
        cipherState.ae = cipherState.ae & ~cipherState.P;
        cipherState.ae = cipherState.bi & ~cipherState.ae;
        cipherState.cA = cipherState.cf | cipherState.cu;
        cipherState.cA = cipherState.aV ^ cipherState.cA;
        cipherState.cA = cipherState.cA & ~cipherState.P;
        cipherState.cA = cipherState.cw ^ cipherState.cA;
        cipherState.cA = cipherState.bi & cipherState.cA;
        cipherState.cA = cipherState.bh ^ cipherState.cA;
        // bb takes in the bi-gated cA chain. Then aa and cc are combined with ae for the K update.
        cipherState.bb = cipherState.cA ^ cipherState.bb;
        cipherState.aa = cipherState.cu ^ cipherState.aa;
        cipherState.aa = cipherState.cf | cipherState.aa;
        cipherState.aa = cipherState.ck ^ cipherState.aa;
        cipherState.cc = cipherState.aa ^ cipherState.cc;
        cipherState.ae = cipherState.cc ^ cipherState.ae;
        // K takes in ae. Earlier reads of K in the S block saw its entry value.
        cipherState.K = cipherState.ae ^ cipherState.K;

        cipherState.cq = cipherState.cq & ~cipherState.bn;
        cipherState.aP = cipherState.bn & cipherState.aP;
        cipherState.aP = cipherState.bz & cipherState.aP;
        cipherState.bp = cipherState.bn & ~cipherState.bp;
        cipherState.bp = cipherState.cv ^ cipherState.bp;
        cipherState.bp = cipherState.bz & cipherState.bp;
        cipherState.bp = cipherState.g ^ cipherState.bp;
        cipherState.bp = cipherState.cf | cipherState.bp;
        cipherState.cr = cipherState.bn & cipherState.cr;
        cipherState.cr = cipherState.aT ^ cipherState.cr;
        cipherState.cr = cipherState.bz & cipherState.cr;
        cipherState.cr = cipherState.cq ^ cipherState.cr;
        cipherState.cr = cipherState.cf | cipherState.cr;
        cipherState.cr = cipherState.au ^ cipherState.cr;
        // This is the second update to M. No statement after this reads M, so this is the value M
        // keeps at the end of the call.
        cipherState.M = cipherState.cr ^ cipherState.M;
        cipherState.cr = cipherState.cf | cipherState.bn;
        cipherState.cr = cipherState.bx ^ cipherState.cr;
        cipherState.cr = cipherState.P | cipherState.cr;
        cipherState.cs = cipherState.bn & ~cipherState.cs;
        cipherState.cs = cipherState.ai ^ cipherState.cs;
        cipherState.ai = cipherState.l | cipherState.bn;
        cipherState.ai = cipherState.cf | cipherState.ai;
        cipherState.ai = cipherState.aQ ^ cipherState.ai;
        cipherState.cr = cipherState.ai ^ cipherState.cr;
        cipherState.cr = cipherState.bi & ~cipherState.cr;
        cipherState.cr = cipherState.cD ^ cipherState.cr;
        // ay takes in cr. Earlier reads of ay saw its entry value. G and cd, both already updated,
        // combine with ay below.
        cipherState.ay = cipherState.cr ^ cipherState.ay;
        cipherState.cr = cipherState.G | cipherState.ay;
        cipherState.cD = cipherState.cd | cipherState.cr;
        cipherState.cr = cipherState.cd | cipherState.cr;
        // cD and cr first both equal cd | G | ay. XOR with ay then leaves cr as (cd | G) & ~ay,
        // while cD keeps the OR.
        cipherState.cr = cipherState.ay ^ cipherState.cr;
        cipherState.ai = cipherState.ay ^ cipherState.G;
        cipherState.aQ = cipherState.cd | cipherState.ai;
        cipherState.bx = cipherState.ai & ~cipherState.cd;
        cipherState.au = cipherState.ai ^ cipherState.cd;
        cipherState.cq = cipherState.G & ~cipherState.ay;
        cipherState.aT = cipherState.G & ~cipherState.cq;
        cipherState.aT = cipherState.cd | cipherState.aT;
        cipherState.aT = cipherState.cq ^ cipherState.aT;
        cipherState.cB = cipherState.cq ^ cipherState.cB;
        cipherState.bx = cipherState.cq ^ cipherState.bx;
        cipherState.g  = cipherState.ay & cipherState.G;
        cipherState.g = cipherState.g ^ cipherState.cd;
        cipherState.cv = cipherState.ay & ~cipherState.G;
        cipherState.ae = cipherState.G | cipherState.cv;
        cipherState.aQ = cipherState.ae ^ cipherState.aQ;
        cipherState.ae = cipherState.ae & ~cipherState.cd;
        cipherState.ae = cipherState.ay ^ cipherState.ae;
        cipherState.cc = cipherState.cd | cipherState.cv;
        cipherState.cc = cipherState.ai ^ cipherState.cc;
        cipherState.ai = cipherState.cv & ~cipherState.cd;
        cipherState.ag = cipherState.cv ^ cipherState.ag;
        cipherState.cp = cipherState.bn & ~cipherState.cp;
        cipherState.cp = cipherState.bY ^ cipherState.cp;
        cipherState.cp = cipherState.bz & ~cipherState.cp;
        cipherState.cp = cipherState.cs ^ cipherState.cp;
        cipherState.bp = cipherState.cp ^ cipherState.bp;
        // y takes in bp. From here y masks the G, cd and ay values into results gated by aI. The
        // bP step near the start read y's entry value.
        cipherState.y = cipherState.bp ^ cipherState.y;
        cipherState.cr = cipherState.cr & ~cipherState.y;
        cipherState.cr = cipherState.au ^ cipherState.cr;
        cipherState.bp = cipherState.bB & cipherState.y;
        cipherState.bp = cipherState.aF ^ cipherState.bp;
        cipherState.bp = cipherState.aI & ~cipherState.bp;
        cipherState.ae = cipherState.y | cipherState.ae;
        cipherState.aD = cipherState.y & ~cipherState.aD;
        cipherState.aD = cipherState.aQ ^ cipherState.aD;
        cipherState.bB = cipherState.bB & cipherState.y;
        cipherState.bB = cipherState.cD ^ cipherState.bB;
        cipherState.bp = cipherState.bB ^ cipherState.bp;
        cipherState.bB = cipherState.cq & ~cipherState.y;
        cipherState.bB = cipherState.cq ^ cipherState.bB;
        cipherState.bB = cipherState.aI & ~cipherState.bB;
        cipherState.bB = cipherState.aD ^ cipherState.bB;
        cipherState.cc = cipherState.y & ~cipherState.cc;
        cipherState.cc = cipherState.au ^ cipherState.cc;
        cipherState.aF = cipherState.y & ~cipherState.aF;
        cipherState.aF = cipherState.bx ^ cipherState.aF;
        cipherState.aF = cipherState.aI & ~cipherState.aF;
        cipherState.aF = cipherState.ae ^ cipherState.aF;
        cipherState.cq = cipherState.y & ~cipherState.cq;
        cipherState.cq = cipherState.ay ^ cipherState.cq;
        cipherState.cq = cipherState.aI & ~cipherState.cq;
        cipherState.cq = cipherState.cr ^ cipherState.cq;
        // aT takes in y directly. It is combined with the aI-gated cr term and then overwritten
        // after O is updated.
        cipherState.aT = cipherState.aT ^ cipherState.y;
        cipherState.cr = cipherState.y & ~cipherState.g;
        cipherState.cr = cipherState.ay ^ cipherState.cr;
        cipherState.cr = cipherState.cr & cipherState.aI;
        cipherState.cr = cipherState.aT ^ cipherState.cr;
        cipherState.g  = cipherState.y | cipherState.g;
        cipherState.g = cipherState.au ^ cipherState.g;
        cipherState.g = cipherState.aI & ~cipherState.g;
        cipherState.au = cipherState.G | cipherState.y;
        cipherState.ag = cipherState.ag & cipherState.y;
        cipherState.ag = cipherState.cB ^ cipherState.ag;
        cipherState.ag = cipherState.aI & ~cipherState.ag;
        cipherState.ag = cipherState.cc ^ cipherState.ag;
        cipherState.cc = cipherState.y & ~cipherState.G;
        cipherState.ai = cipherState.ai & cipherState.y;
        cipherState.ai = cipherState.G ^ cipherState.ai;
        cipherState.g = cipherState.ai ^ cipherState.g;
        cipherState.ai = cipherState.y & ~cipherState.G;
        cipherState.ct = cipherState.bn & cipherState.ct;
        cipherState.ct = cipherState.bG ^ cipherState.ct;
        cipherState.aP = cipherState.ct ^ cipherState.aP;
        cipherState.aP = cipherState.aP & ~cipherState.cf;
        cipherState.am = cipherState.bn & ~cipherState.am;
        cipherState.am = cipherState.cl ^ cipherState.am;
        cipherState.cm = cipherState.am ^ cipherState.cm;
        cipherState.aP = cipherState.cm ^ cipherState.aP;
        // aP takes in S, which still holds its updated value from the S block. bs is then
        // rewritten from S, which is its first write in this call.
        cipherState.aP = cipherState.aP ^ cipherState.S;
        cipherState.bs = cipherState.S & ~cipherState.bs;
        cipherState.bs = cipherState.aY ^ cipherState.bs;
        cipherState.bk = cipherState.bs ^ cipherState.bk;
        cipherState.at = cipherState.bk ^ cipherState.at;
        cipherState.aR = cipherState.at ^ cipherState.aR;
        // bl takes in aR. The following masks take the lane cases of bl and j, weight them by bE
        // and al, and gate them by aL and bi.
        cipherState.bl = cipherState.aR ^ cipherState.bl;
        cipherState.aR = cipherState.j & ~cipherState.bl;
        cipherState.at = cipherState.bE & cipherState.aR;
        cipherState.bk = cipherState.bl & cipherState.j;
        cipherState.aY = cipherState.bE & cipherState.bk;
        cipherState.aY = cipherState.aR ^ cipherState.aY;
        cipherState.aY = cipherState.al | cipherState.aY;
        cipherState.aR = cipherState.j | cipherState.bl;
        cipherState.aR = cipherState.bE & ~cipherState.aR;
        cipherState.aR = cipherState.aR & cipherState.al;
        cipherState.aR = cipherState.aW ^ cipherState.aR;
        cipherState.aW = cipherState.bl & ~cipherState.j;
        cipherState.S = cipherState.bE & cipherState.aW;
        cipherState.S = cipherState.aW ^ cipherState.S;
        cipherState.S = cipherState.S & cipherState.al;
        cipherState.at = cipherState.aW ^ cipherState.at;
        cipherState.cm = cipherState.al | cipherState.at;
        cipherState.at = cipherState.at & cipherState.al;
        cipherState.aW = cipherState.j | cipherState.aW;
        cipherState.am = cipherState.bE & cipherState.aW;
        cipherState.am = cipherState.bk ^ cipherState.am;
        cipherState.at = cipherState.am ^ cipherState.at;
        cipherState.aW = cipherState.aW ^ cipherState.bE;
        cipherState.aW = cipherState.al & cipherState.aW;
        cipherState.aW = cipherState.bM ^ cipherState.aW;
        cipherState.aW = cipherState.aL & ~cipherState.aW;
        cipherState.bM = cipherState.bl & ~cipherState.al;
        cipherState.bM = cipherState.bS ^ cipherState.bM;
        cipherState.bM = cipherState.aL & ~cipherState.bM;
        cipherState.bM = cipherState.at ^ cipherState.bM;
        cipherState.bM = cipherState.bM & ~cipherState.bi;
        cipherState.at = cipherState.bl ^ cipherState.j;
        cipherState.bO = cipherState.at ^ cipherState.bO;
        cipherState.bO = cipherState.aL & cipherState.bO;
        cipherState.bO = cipherState.aR ^ cipherState.bO;
        cipherState.aR = cipherState.bE & ~cipherState.at;
        cipherState.aR = cipherState.j ^ cipherState.aR;
        cipherState.bS = cipherState.al | cipherState.aR;
        cipherState.aR = cipherState.al | cipherState.aR;
        cipherState.am = cipherState.bE & ~cipherState.at;
        cipherState.am = cipherState.bl ^ cipherState.am;
        cipherState.aR = cipherState.am ^ cipherState.aR;
        cipherState.aR = cipherState.aL & ~cipherState.aR;
        cipherState.aR = cipherState.cm ^ cipherState.aR;
        cipherState.aR = cipherState.aR & ~cipherState.bi;
        cipherState.cm = cipherState.bE & ~cipherState.at;
        cipherState.cm = cipherState.al | cipherState.cm;
        cipherState.bk = cipherState.bE & ~cipherState.bl;
        cipherState.bk = cipherState.at ^ cipherState.bk;
        cipherState.bk = cipherState.bk ^ cipherState.al;
        cipherState.bI = cipherState.bl ^ cipherState.bI;
        cipherState.aY = cipherState.bI ^ cipherState.aY;
        cipherState.t = cipherState.aY ^ cipherState.t;
        cipherState.aR = cipherState.t ^ cipherState.aR;
        // E takes in aR. r is masked with this new E right after, while all the earlier E masks in
        // the M block saw the entry value.
        cipherState.E = cipherState.aR ^ cipherState.E;

        cipherState.r = cipherState.r & ~cipherState.E;
        cipherState.aR = cipherState.aL & cipherState.bI;
        cipherState.aR = cipherState.bk ^ cipherState.aR;
        cipherState.bM = cipherState.aR ^ cipherState.bM;
        // O takes in bM. Its lane cases with y and G follow, and some repeat: t and aY get the
        // same O & ~y & ~G value, and aY then diverges.
        cipherState.O = cipherState.bM ^ cipherState.O;
        cipherState.bM = cipherState.O ^ cipherState.y;
        cipherState.aR = cipherState.G | cipherState.O;
        cipherState.aR = cipherState.bM ^ cipherState.aR;
        cipherState.bk = cipherState.O & ~cipherState.y;
        cipherState.t = cipherState.bk & ~cipherState.G;
        cipherState.aY = cipherState.bk & ~cipherState.G;
        cipherState.cl = cipherState.y | cipherState.bk;
        cipherState.ct = cipherState.cl & ~cipherState.G;
        cipherState.bG = cipherState.cl & ~cipherState.G;
        cipherState.bG = cipherState.y ^ cipherState.bG;
        cipherState.ai = cipherState.bk ^ cipherState.ai;
        cipherState.cB = cipherState.bk & ~cipherState.G;
        cipherState.cB = cipherState.y ^ cipherState.cB;
        cipherState.aT = cipherState.O | cipherState.y;
        cipherState.au = cipherState.aT ^ cipherState.au;
        cipherState.aT = cipherState.O & ~cipherState.G;
        cipherState.ae = cipherState.y & ~cipherState.O;
        cipherState.aY = cipherState.ae ^ cipherState.aY;
        cipherState.bx = cipherState.y & ~cipherState.ae;
        cipherState.ct = cipherState.bx ^ cipherState.ct;
        cipherState.aD = cipherState.G | cipherState.bx;
        cipherState.aD = cipherState.ae ^ cipherState.aD;
        cipherState.cD = cipherState.ae & ~cipherState.G;
        cipherState.cD = cipherState.cl ^ cipherState.cD;
        cipherState.cl = cipherState.ae ^ cipherState.G;
        cipherState.aQ = cipherState.O & ~cipherState.G;
        cipherState.aQ = cipherState.O ^ cipherState.aQ;
        cipherState.cp = cipherState.O & cipherState.y;
        cipherState.cp = cipherState.cp & ~cipherState.G;
        cipherState.cp = cipherState.bx ^ cipherState.cp;
        cipherState.bS = cipherState.bI ^ cipherState.bS;
        cipherState.bS = cipherState.aL & cipherState.bS;
        cipherState.cm = cipherState.bI ^ cipherState.cm;
        cipherState.bS = cipherState.cm ^ cipherState.bS;
        cipherState.bS = cipherState.bS | cipherState.bi;
        cipherState.bS = cipherState.bO ^ cipherState.bS;
        // m takes in the bi-combined bS chain. bS is then reused from bE & bl.
        cipherState.m  = cipherState.bS ^ cipherState.m;

        cipherState.bS = cipherState.bE & cipherState.bl;
        cipherState.bS = cipherState.at ^ cipherState.bS;
        cipherState.at = cipherState.al & cipherState.bS;
        cipherState.at = cipherState.bI ^ cipherState.at;
        cipherState.aW = cipherState.at ^ cipherState.aW;
        cipherState.bS = cipherState.al & ~cipherState.bS;
        cipherState.bS = cipherState.am ^ cipherState.bS;
        cipherState.bS = cipherState.aL & cipherState.bS;
        cipherState.bS = cipherState.S ^ cipherState.bS;
        cipherState.bS = cipherState.bi | cipherState.bS;
        cipherState.bS = cipherState.aW ^ cipherState.bS;
        // A takes in bS. The closing block masks lane cases of A against e, Y, cy, cz and bJ by
        // the second Q and by bu.
        cipherState.A  = cipherState.bS ^ cipherState.A;
        cipherState.bS = cipherState.A & cipherState.e;
        cipherState.bS = cipherState.e ^ cipherState.bS;
        cipherState.bS = cipherState.Q & ~cipherState.bS;
        cipherState.aW = cipherState.A & cipherState.cy;
        cipherState.aW = cipherState.e ^ cipherState.aW;
        // S and aW get the same value, Q & ~aW, here. Only aW's copy is overwritten again below.
        cipherState.S = cipherState.Q & ~cipherState.aW;
        cipherState.aW = cipherState.Q & ~cipherState.aW;
        cipherState.am = cipherState.e ^ cipherState.A;
        cipherState.am = cipherState.Q & ~cipherState.am;
        cipherState.at = cipherState.A & cipherState.bJ;
        cipherState.at = cipherState.bJ ^ cipherState.at;
        cipherState.bI = cipherState.Q & ~cipherState.A;
        cipherState.bO = cipherState.A & cipherState.e;
        cipherState.bO = cipherState.cE ^ cipherState.bO;
        cipherState.bO = cipherState.Q & ~cipherState.bO;
        cipherState.cm = cipherState.A & ~cipherState.cy;
        cipherState.cm = cipherState.cz ^ cipherState.cm;
        cipherState.bI = cipherState.cm ^ cipherState.bI;
        cipherState.bS = cipherState.cm ^ cipherState.bS;
        cipherState.bS = cipherState.bS & ~cipherState.bu;
        cipherState.cm = cipherState.A & ~cipherState.e;
        cipherState.cm = cipherState.cz ^ cipherState.cm;
        cipherState.cm = cipherState.Q & cipherState.cm;
        cipherState.bx = cipherState.A & cipherState.cz;
        cipherState.bx = cipherState.cz ^ cipherState.bx;
        cipherState.cs = cipherState.A & ~cipherState.cz;
        cipherState.cs = cipherState.Y ^ cipherState.cs;
        cipherState.am = cipherState.cs ^ cipherState.am;
        cipherState.am = cipherState.am & ~cipherState.bu;
        cipherState.aq = cipherState.A & ~cipherState.aq;
        cipherState.aq = cipherState.aq & ~cipherState.Q;
        cipherState.aq = cipherState.bu | cipherState.aq;
        cipherState.aq = cipherState.bI ^ cipherState.aq;
        cipherState.bI = cipherState.A & cipherState.Y;
        cipherState.bI = cipherState.cE ^ cipherState.bI;
        cipherState.bI = cipherState.Q & ~cipherState.bI;
        cipherState.cs = cipherState.A & cipherState.e;
        cipherState.cs = cipherState.Q & ~cipherState.cs;
        cipherState.cs = cipherState.at ^ cipherState.cs;
        cipherState.cs = cipherState.cs & ~cipherState.bu;
        cipherState.cv = cipherState.A & ~cipherState.cz;
        cipherState.cv = cipherState.e ^ cipherState.cv;
        cipherState.b = cipherState.cv ^ cipherState.b;
        // aw ends by taking in b. aw then holds its value from the second Q, which was masked by
        // cE, XORed with Y and ORed with bu, together with this b term.
        cipherState.aw = cipherState.b ^ cipherState.aw;
    }
}
