/*
 * Implements uf0's three-argument c as a switch over the byte classId, so one class supplies eight
 * separate bodies that all read the same captured UiState. Id 0 lays out the dashboard: a header,
 * then either a status message when no stats snapshot exists or an overview plus labelled readings
 * whose arrangement depends on orientation. Ids 1 and 2 fill the discovery and connect buttons.
 * Ids 3 to 7 and every other value each draw one history chart. Each body casts first, second and
 * third to its own types, uses the wg0 from second throughout, and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DashboardComposables implements uf0 {

    /**
     * Selects the body of c. Ids 0 to 7 each have a case, and any other value, negatives included,
     * falls to default, which draws the CPU load chart.
     */
    public final byte classId;

    /**
     * Never replaced after construction. Each case reads only the fields it needs, such as stats,
     * online, discovering, connecting, the two limits and the history lists.
     */
    public final UiState uiState;

    /**
     * The id is stored as given with no range check, because default covers every value that has
     * no case of its own.
     */
    public DashboardComposables(UiState uiState, byte classId) {
        this.classId = classId;
        this.uiState = uiState;
    }

    /**
     * The arguments must match the casts of the chosen case: id 0 needs an fj, a wg0 and an
     * Integer; ids 1 and 2 need an sq1 first; the rest need a u11 modifier first. A wrong type
     * throws ClassCastException, and a null third throws NullPointerException when it is unboxed
     * to int.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        byte id = this.classId;
        r11 modifierCompanion = r11.a;
        // Only default reads this; the other chart cases write the same 2 inline or as a local
        // notChanged.
        int defaultFlag = 2;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each chart case's (changed & 0x13) == 18 ? false : mustRun reduces
        // to (changed & 0x13) != 18.
        boolean mustRun = true;
        UiState state = this.uiState;
        switch (id) {
            case 0:
                {
                    // The four setters are read once and reused by every node block in this case,
                    // always applied in the order measure policy, locals, key hash, modifier.
                    ks setModifier = n3.H;
                    ks setCompositeKeyHash = n3.K;
                    ks setLocals = n3.I;
                    ks setMeasurePolicy = n3.J;
                    fj scope = (fj) first;
                    wg0 composer = (wg0) second;
                    int changed = (Integer) third;
                    // Shared by the landscape row and by each portrait grid row.
                    od rowArrangement = j2.f;
                    fh boxAlignment = n3.j;
                    // When bits 1 and 2 of changed are both clear, they are filled from
                    // composer.g(scope): 4 if it returns true, 2 otherwise. For example, changed 0
                    // with g returning false becomes 2, and 2 & 0x13 is 2, not 18, so the second
                    // argument to P is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // Only the value 18 in bits 0, 1 and 4 makes the second argument false. For
                    // example, changed 18 already has bit 1 set, so it skips the g check and gives
                    // 18 & 0x13 = 18. When P returns false the whole layout is skipped and S is
                    // called instead.
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // 1 when the available width is greater than the height
                        int landscape = r50.a(scope.b(), scope.a()) > 0 ? 1 : 0;
                        // fillWidth is the modifier for the outer column, the waiting-message box,
                        // the landscape row and the portrait column.
                        ib0 fillWidth = kz1.c;
                        pd columnArrangement = j2.h;
                        dh startAlignment = n3.r;
                        // Every node in this method is emitted with the same sequence. It builds a
                        // policy, takes a key hash from composer.U, reads locals with m and
                        // resolves a modifier with xh.H. It then calls b0, followed by
                        // l(nodeFactory) when composer.T is true or k0 when it is false. Finally
                        // it applies the policy, locals, key hash and modifier through the
                        // setters. Later blocks copy this sequence, so an edit to one should keep
                        // the same order.
                        kq columnPolicy = iq.a(columnArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        jh1 locals = composer.m();
                        u11 modifier = xh.H(composer, fillWidth);
                        composer.b0();
                        boolean inserting = composer.T;
                        l2 nodeFactory = rq0.T;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        tf2.p(setMeasurePolicy, composer, columnPolicy);
                        tf2.p(setLocals, composer, locals);
                        ma0.r(keyHash, composer, setCompositeKeyHash, composer);
                        tf2.p(setModifier, composer, modifier);
                        composer.Y(1460605955);
                        // The header and an 8.0F spacer come before the stats check, so they
                        // appear whether or not a snapshot exists.
                        ScreenComponents.header(state, composer, 8);
                        pv0.d(composer, kz1.g(modifierCompanion, 8.0F));
                        StatusSnapshot snapshot = state.stats;
                        // A null stats field gives a single message whose text depends on online:
                        // "Жду данные от ПК…" (waiting for data from the PC) when online is true
                        // and "Нет связи с ПК" (no connection to the PC) otherwise.
                        if (snapshot == null) {
                            composer.Y(1460668202);
                            q01 boxPolicy = bj.c(boxAlignment, false);
                            int boxKeyHash = Long.hashCode(composer.U);
                            jh1 boxLocals = composer.m();
                            u11 boxModifier = xh.H(composer, fillWidth);
                            composer.b0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            tf2.p(setMeasurePolicy, composer, boxPolicy);
                            tf2.p(setLocals, composer, boxLocals);
                            ma0.r(boxKeyHash, composer, setCompositeKeyHash, composer);
                            tf2.p(setModifier, composer, boxModifier);
                            mb2.b(state.online
                                    ? "Жду данные от ПК…"
                                    : "Нет связи с ПК", null,
                                    -32496564375126016L, tu0.w(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                    0, 262122);
                            composer.q(true);
                            composer.q(false);
                            composer.q(false);
                        } else {
                            // A non-null snapshot must carry non-null memory and cpu, because they
                            // are read directly; only monitor, gpu and usage are tested for null
                            // below.
                            double memoryPercent = snapshot.memory.load;
                            CpuStats cpu = snapshot.cpu;
                            Double cpuTemp = cpu.temp;
                            composer.Y(1460921906);
                            composer.q(false);
                            // The items are added in a fixed order: CPU, GPU, memory, power. CPU
                            // and GPU appear only when the monitor status is non-null, and GPU also needs
                            // gpu to be non-null. Memory is always present.
                            lx0 items = sh.j();
                            if (snapshot.monitor != null) {
                                // Both the CPU text and its color take the temperature as a Double
                                // that may be null. The text pairs it with the load, and the color
                                // pairs it with state.cpuLimit; the GPU item repeats this with
                                // gpuLimit.
                                String cpuText = ScreenComponents.formatUsage(cpuTemp, cpu.load);
                                long cpuColor = ScreenComponents.colorFor(cpuTemp, state.cpuLimit);
                                items.add(new TextInfo("Процессор", cpuText, cpuColor));
                                GpuStats gpu = snapshot.gpu;
                                if (gpu != null) {
                                    Double gpuTemp = gpu.temp;
                                    String gpuText = ScreenComponents.formatUsage(gpuTemp, gpu.load);
                                    long gpuColor = ScreenComponents.colorFor(gpuTemp, state.gpuLimit);
                                    items.add(new TextInfo("Видеокарта", gpuText,
                                            gpuColor));
                                }
                            }
                            // Memory is formatted with 0 as the second argument and a percent sign
                            // appended. The color threshold is inclusive: a load of 90.0 uses
                            // Theme.current().critical, while 89.9 keeps the fixed default color.
                            String memoryText = Dialogs.format(memoryPercent, 0).concat("%");
                            long memoryColor;
                            if (memoryPercent >= 90.0) {
                                memoryColor = Theme.current().critical;
                            } else {
                                memoryColor = -4294967296L;
                            }
                            items.add(new TextInfo("Память", memoryText, memoryColor));
                            UsageStats usage = snapshot.usage;
                            if (usage != null) {
                                // The power text places the approximate sign before the watts,
                                // formatted with 0 as the second argument, and a watt suffix after
                                // them. It uses the same fixed color as normal memory.
                                String usageText = ma0.k("≈", Dialogs.format(usage.totalWatts, 0), " Вт");
                                items.add(new TextInfo("Потребление", usageText,
                                        -4294967296L));
                            }
                            // entries, built from items by sh.g, is the only list the two layouts
                            // below read, so both orientations show the same readings in the same
                            // order.
                            lx0 entries = sh.g(items);
                            tq1 rowScope = tq1.a;
                            // The order of items decides the layout. In portrait, all four items
                            // give the rows [CPU, GPU] and [memory, power]. Without the monitor they
                            // give [memory, power], or [memory] alone when usage is null.
                            if (landscape != 0) {
                                composer.Y(1461562459);
                                rq1 rowPolicy = qq1.a(rowArrangement, n3.p, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.U);
                                jh1 rowLocals = composer.m();
                                u11 rowModifier = xh.H(composer, fillWidth);
                                composer.b0();
                                if (composer.T) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                tf2.p(setMeasurePolicy, composer, rowPolicy);
                                tf2.p(setLocals, composer, rowLocals);
                                ma0.r(rowKeyHash, composer, setCompositeKeyHash, composer);
                                tf2.p(setModifier, composer, rowModifier);
                                // The overview box combines rowScope.a with 1.5F and kz1.b with
                                // 1.0F, while the list uses rowScope.a with 1.0F. These values are
                                // the only difference in how the two children are sized.
                                u11 overviewModifier = kz1.b(rowScope.a(modifierCompanion, 1.5F, true), 1.0F);
                                q01 boxPolicy = bj.c(boxAlignment, false);
                                int boxKeyHash = Long.hashCode(composer.U);
                                jh1 boxLocals = composer.m();
                                u11 boxModifier = xh.H(composer, overviewModifier);
                                composer.b0();
                                if (composer.T) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                tf2.p(setMeasurePolicy, composer, boxPolicy);
                                tf2.p(setLocals, composer, boxLocals);
                                ma0.r(boxKeyHash, composer, setCompositeKeyHash, composer);
                                tf2.p(setModifier, composer, boxModifier);
                                ScreenComponents.overview(state, composer, 8);
                                composer.q(true);
                                pv0.d(composer, kz1.k(modifierCompanion, 24.0F));
                                u11 listModifier = rowScope.a(modifierCompanion, 1.0F, true);
                                // The landscape list and the portrait grid use the same rd(14.0F,
                                // true, ...) arrangement with startAlignment, so the spacing
                                // between entries matches in both orientations.
                                nd spacingAlignment = new nd((byte) 0);
                                kq listPolicy = iq.a(new rd(14.0F, true, spacingAlignment), startAlignment, composer, 6);
                                int listKeyHash = Long.hashCode(composer.U);
                                jh1 listLocals = composer.m();
                                u11 listMaterialized = xh.H(composer, listModifier);
                                composer.b0();
                                if (composer.T) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                tf2.p(setMeasurePolicy, composer, listPolicy);
                                tf2.p(setLocals, composer, listLocals);
                                ma0.r(listKeyHash, composer, setCompositeKeyHash, composer);
                                tf2.p(setModifier, composer, listMaterialized);
                                composer.Y(1689944124);
                                // Each entry gets one infoRow with flags 0. For example, four
                                // entries give four stacked rows.
                                ListIterator iterator = entries.listIterator(0);
                                while (iterator.hasNext()) {
                                    ScreenComponents.infoRow((TextInfo) iterator.next(), composer, 0);
                                }
                                composer.q(false);
                                composer.q(true);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                // Portrait stacks the overview box above a grid instead of beside
                                // it. The box uses hr0(1.0F, true) passed to kz1.c, and the grid
                                // fills the width through kz1.c with 1.0F plus an extra 32.0F
                                // passed through xn0.N.
                                composer.Y(1462041688);
                                kq outerPolicy = iq.a(columnArrangement, startAlignment, composer, 0);
                                int outerKeyHash = Long.hashCode(composer.U);
                                jh1 outerLocals = composer.m();
                                u11 outerModifier = xh.H(composer, fillWidth);
                                composer.b0();
                                if (composer.T) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                tf2.p(setMeasurePolicy, composer, outerPolicy);
                                tf2.p(setLocals, composer, outerLocals);
                                ma0.r(outerKeyHash, composer, setCompositeKeyHash, composer);
                                tf2.p(setModifier, composer, outerModifier);
                                u11 overviewModifier = kz1.c(new hr0(1.0F, true), 1.0F);
                                q01 boxPolicy = bj.c(boxAlignment, false);
                                int boxKeyHash = Long.hashCode(composer.U);
                                jh1 boxLocals = composer.m();
                                u11 boxModifier = xh.H(composer, overviewModifier);
                                composer.b0();
                                if (composer.T) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                tf2.p(setMeasurePolicy, composer, boxPolicy);
                                tf2.p(setLocals, composer, boxLocals);
                                ma0.r(boxKeyHash, composer, setCompositeKeyHash, composer);
                                tf2.p(setModifier, composer, boxModifier);
                                ScreenComponents.overview(state, composer, 8);
                                composer.q(true);
                                u11 gridModifier = xn0.N(kz1.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                                nd spacingAlignment = new nd((byte) 0);
                                kq gridPolicy = iq.a(new rd(14.0F, true, spacingAlignment), startAlignment, composer, 6);
                                int gridKeyHash = Long.hashCode(composer.U);
                                jh1 gridLocals = composer.m();
                                u11 gridMaterialized = xh.H(composer, gridModifier);
                                composer.b0();
                                if (composer.T) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                tf2.p(setMeasurePolicy, composer, gridPolicy);
                                tf2.p(setLocals, composer, gridLocals);
                                ma0.r(gridKeyHash, composer, setCompositeKeyHash, composer);
                                tf2.p(setModifier, composer, gridMaterialized);
                                composer.Y(-1164761249);
                                // two entries per row
                                ArrayList rows = (ArrayList) CollectionsKt.chunked(entries, 2);
                                // chunked keeps the entry order and makes every chunk of size 2
                                // except possibly the last. For example, CPU, memory and power
                                // with no GPU give [[CPU, memory], [power]], so the second row
                                // holds one entry.
                                int rowCount = rows.size();
                                int index = 0;
                                while (index < rowCount) {
                                    // index is incremented right after get, so it always names the
                                    // next row and the loop stops after rowCount rows.
                                    Object next = rows.get(index);
                                    index++;
                                    List row = (List) next;
                                    // Each grid row is its own node with n3.o alignment and the
                                    // plain modifierCompanion. Every cell inside it gets
                                    // rowScope.a with 1.0F and a box with n3.f alignment, so all
                                    // cells in a row are sized alike.
                                    rq1 rowPolicy = qq1.a(rowArrangement, n3.o, composer, 0);
                                    int rowKeyHash = Long.hashCode(composer.U);
                                    jh1 rowLocals = composer.m();
                                    u11 rowModifier = xh.H(composer, modifierCompanion);
                                    composer.b0();
                                    if (composer.T) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.k0();
                                    }
                                    tf2.p(setMeasurePolicy, composer, rowPolicy);
                                    tf2.p(setLocals, composer, rowLocals);
                                    ma0.r(rowKeyHash, composer, setCompositeKeyHash, composer);
                                    tf2.p(setModifier, composer, rowModifier);
                                    composer.Y(-2082926747);
                                    for (TextInfo info : (List<TextInfo>) row) {
                                        u11 cellModifier = rowScope.a(modifierCompanion, 1.0F, true);
                                        q01 cellPolicy = bj.c(n3.f, false);
                                        int cellKeyHash = Long.hashCode(composer.U);
                                        jh1 cellLocals = composer.m();
                                        u11 cellMaterialized = xh.H(composer, cellModifier);
                                        composer.b0();
                                        if (composer.T) {
                                            composer.l(nodeFactory);
                                        } else {
                                            composer.k0();
                                        }
                                        tf2.p(setMeasurePolicy, composer, cellPolicy);
                                        tf2.p(setLocals, composer, cellLocals);
                                        ma0.r(cellKeyHash, composer, setCompositeKeyHash, composer);
                                        tf2.p(setModifier, composer, cellMaterialized);
                                        ScreenComponents.infoRow(info, composer, 0);
                                        composer.q(true);
                                    }
                                    composer.q(false);
                                    if (row.size() == 1) {
                                        // keeps a lone entry at half width
                                        composer.Y(-2082923381);
                                        pv0.d(composer, rowScope.a(modifierCompanion, 1.0F, true));
                                    } else {
                                        // A full row takes the other Y key and adds nothing after
                                        // its two cells.
                                        composer.Y(-146089422);
                                    }
                                    composer.q(false);
                                    composer.q(true);
                                }
                                composer.q(false);
                                composer.q(true);
                                composer.q(true);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // While state.discovering is true, this shows a 20.0F wl1 indicator, a 10.0F spacer
            // and "Ищу ПК в сети…" (searching for the PC on the network). Otherwise it shows an
            // icon from uu0.s(), the same spacer and "Найти ПК" (find PC). No g check fills bits 1
            // and 2 here, so scope is never read.
            case 1:
                {
                    sq1 scope = (sq1) first;
                    wg0 composer = (wg0) second;
                    int changed = (Integer) third;
                    // Only bits 0 and 4 are tested. For example, changed 16 gives 16 & 0x11 = 16,
                    // so the second argument is false; changed 17 gives 17, so it is true.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        if (state.discovering) {
                            composer.Y(-1713418671);
                            wl1.a(kz1.g(modifierCompanion, 20.0F), 0L, 2.0F, 0, 0.0F, composer, 390, 58);
                            pv0.d(composer, kz1.k(modifierCompanion, 10.0F));
                            mb2.b("Ищу ПК в сети…", null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.q(false);
                        } else {
                            composer.Y(-1713231493);
                            ak0.a(uu0.s(), null, null, 0L, composer, 48, 12);
                            pv0.d(composer, kz1.k(modifierCompanion, 10.0F));
                            mb2.b("Найти ПК", null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    sq1 scope = (sq1) first;
                    wg0 composer = (wg0) second;
                    int changed = (Integer) third;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // While connecting, only a 22.0F wl1 indicator with the fixed color
                        // constant is shown. Otherwise the text "Подключиться" (connect) is shown
                        // with tu0.w(16) and te0.i. The same 0x11 test as case 1 decides whether
                        // anything runs.
                        if (state.connecting) {
                            composer.Y(1911749039);
                            wl1.a(kz1.g(modifierCompanion, 22.0F), -4294967296L, 2.0F, 0, 0.0F, composer, 438, 56);
                            composer.q(false);
                        } else {
                            composer.Y(1911873535);
                            mb2.b("Подключиться", null, 0L,
                                    tu0.w(16), te0.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Cases 3 to 7 and default each draw one IconLibrary.chart into the modifier passed as
            // first. They differ only in title, data, color, suffix, range, limit and trailing
            // numbers. This one charts download speed from netDownHistory converted by toSeries,
            // in Theme.current().netDown, with an empty suffix.
            case 3:
                {
                    int notChanged = 2;
                    u11 modifier = (u11) first;
                    wg0 composer = (wg0) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : notChanged;
                    }
                    // After the g check, only the value 18 in bits 0, 1 and 4 skips the chart, as
                    // in case 0.
                    if (composer.P(changed & 1, (changed & 0x13) == 18 ? false : mustRun)) {
                        ArrayList series = IconLibrary.toSeries(state.netDownHistory);
                        // changed << 18 & 0x380000 moves bits 1 to 3 of changed into bits 19 to 21
                        // before they are merged with the fixed flags. For example, changed 4
                        // gives 0x100000, which with 0xc36c06 becomes 0xd36c06.
                        IconLibrary.chart("Загрузка, Мбит/с", series,
                                Theme.current().netDown, "", null, null, modifier, 1.0F, composer, changed << 18 & 0x380000 | 0xc36c06, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    u11 modifier = (u11) first;
                    wg0 composer = (wg0) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) == 18 ? false : mustRun)) {
                        // Same as case 3, but for netUpHistory in Theme.current().netUp.
                        ArrayList series = IconLibrary.toSeries(state.netUpHistory);
                        IconLibrary.chart("Выгрузка, Мбит/с", series,
                                Theme.current().netUp, "", null, null, modifier, 1.0F, composer, changed << 18 & 0x380000 | 0xc36c06, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    int notChanged = 2;
                    u11 modifier = (u11) first;
                    wg0 composer = (wg0) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : notChanged;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) == 18 ? false : mustRun)) {
                        // GPU temperature passes its history list without toSeries, the "°"
                        // suffix, null for the range and state.gpuLimit as the limit. Where the
                        // net charts pass 1.0F and 0, the temperature and load charts pass 0.0F
                        // and 128.
                        List gpuTempHistory = state.gpuTempHistory;
                        IconLibrary.chart("Температура", gpuTempHistory, Theme.current().gpu,
                                "°", null, state.gpuLimit, modifier, 0.0F, composer, changed << 18 & 0x380000 | 0x6c06, 128);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    u11 modifier = (u11) first;
                    wg0 composer = (wg0) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) == 18 ? false : mustRun)) {
                        // GPU load fixes the range at jp(0.0F, 100.0F) and passes null as the
                        // limit, the reverse of the temperature chart. Its base flags are 0x30c06
                        // rather than 0x6c06.
                        List gpuLoadHistory = state.gpuLoadHistory;
                        IconLibrary.chart("Загрузка", gpuLoadHistory, Theme.current().gpu, "%",
                                new jp(0.0F, 100.0F), null, modifier, 0.0F, composer, changed << 18 & 0x380000 | 0x30c06, 128);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 7:
                {
                    u11 modifier = (u11) first;
                    int notChanged = 2;
                    wg0 composer = (wg0) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : notChanged;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) == 18 ? false : mustRun)) {
                        // Mirrors case 5, using cpuTempHistory, Theme.current().cpu and
                        // state.cpuLimit.
                        List cpuTempHistory = state.cpuTempHistory;
                        IconLibrary.chart("Температура", cpuTempHistory, Theme.current().cpu,
                                "°", null, state.cpuLimit, modifier, 0.0F, composer, changed << 18 & 0x380000 | 0x6c06, 128);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Reached for id 8 and any other id outside 0 to 7. It charts CPU load, mirroring case
            // 6 with cpuLoadHistory and Theme.current().cpu.
            default:
                {
                    u11 modifier = (u11) first;
                    wg0 composer = (wg0) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : defaultFlag;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) == 18 ? false : mustRun)) {
                        List cpuLoadHistory = state.cpuLoadHistory;
                        IconLibrary.chart("Загрузка", cpuLoadHistory, Theme.current().cpu, "%",
                                new jp(0.0F, 100.0F), null, modifier, 0.0F, composer, changed << 18 & 0x380000 | 0x30c06, 128);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
