/*
 * Composable content lambda whose tag picks one of two layouts over the same CpuStats and UiState:
 * tag 0 draws a row of three metric tiles, and any other tag fills a card with a section title,
 * info rows and a temperature indicator. c receives the receiver scope, the composer and an int of
 * change flags, and either emits its children or calls composer.S().
 */
package unnamed;

import kotlin.Unit;

public final class MetricsRenderer implements uf0 {

    public final byte tag;

    public final CpuStats data;
    public final UiState uiState;

    public MetricsRenderer(CpuStats data, UiState uiState, byte tag) {
        this.tag = tag;
        this.data = data;
        this.uiState = uiState;
    }

    @Override
    public Object c(Object a, Object b, Object c) {

        switch (tag) {
            case 0: {
                Double temp = data.temp;
                sq1 scope = (sq1) a;
                wg0 composer = (wg0) b;
                int i = (Integer) c;

                scope.getClass();

                // When neither bit 2 nor bit 4 is set, composer.g(scope) chooses which of them to
                // add.
                if ((i & 6) == 0) {
                    i |= composer.g(scope) ? 4 : 2;
                }

                // P gets the low bit and whether i & 19 differs from 18; with i = 18 the second
                // argument is false, and S() runs whenever P returns false.
                if (composer.P(i & 1, (i & 19) != 18)) {
                    // Temperature is colored from the value and uiState.cpuLimit; load and
                    // frequency use fixed accent colors from AppColors.current(), and all three
                    // tiles get the same scope.a modifier.
                    IconLibrary.metricTile(
                            "Температура",
                            ColorUtils.formatNumber(ColorUtils.animatedValue(temp, composer), 0),
                            "°C",
                            IconLibrary.temperatureColor(temp, uiState.cpuLimit),
                            "00",
                            scope.a(r11.a, 1.0f, true),
                            composer, 24966
                    );
                    IconLibrary.metricTile(
                            "Загрузка",
                            ColorUtils.formatNumber(ColorUtils.animatedValue(data.load, composer), 0),
                            "%",
                            AppColors.current().loadAccent,
                            "100",
                            scope.a(r11.a, 1.0f, true),
                            composer, 24966
                    );
                    // The clock is divided by 1000 before formatting with two decimals, so 2400.0
                    // is formatted from 2.4; a null clock stays null.
                    Double clock = data.clock;
                    IconLibrary.metricTile(
                            "Частота",
                            ColorUtils.formatNumber(ColorUtils.animatedValue(clock != null ? clock / 1000.0 : null, composer), 2),
                            "ГГц",
                            AppColors.current().frequencyAccent,
                            "0.00",
                            scope.a(r11.a, 1.0f, true),
                            composer, 24966
                    );
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }

            default: {
                lq $this$Card = (lq) a;
                wg0 composer = (wg0) b;
                int modifier = (Integer) c;

                $this$Card.getClass();

                if (composer.P(modifier & 1, (modifier & 17) != 16)) {
                    ColorUtils.sectionTitle("Показатели", null, composer, 6, 2);

                    Double util = data.load;
                    Double fanRpm = data.fan;

                    // Rows read data.load and data.clock directly; clock 3450.0 yields "3.45 ГГц",
                    // and a null clock or power shows an em dash.
                    ColorUtils.infoRow(6, 4, 0L, composer, "Загрузка", ColorUtils.formatNumber(util, 0).concat("%"));
                    ColorUtils.infoRow(6, 4, 0L, composer, "Частота", data.clock != null
                            ? String.format("%.2f ГГц", data.clock / 1000.0)
                            : "—");

                    Number power = data.power;
                    ColorUtils.infoRow(6, 4, 0L, composer, "Мощность", power != null
                            ? ColorUtils.formatNumber(power.doubleValue(), 0).concat(" Вт")
                            : "—");

                    // Each branch calls composer.Y with a different constant before the shared
                    // composer.q(false), and the fan row appears only when data.fan is non-null.
                    if (fanRpm != null) {
                        composer.Y(513882605);
                        ColorUtils.infoRow(6, 4, 0L, composer, "Вентилятор", ColorUtils.formatFanSpeed(fanRpm));
                    } else {
                        composer.Y(-1249470948);
                    }

                    composer.q(false);

                    // data.temp can be null here.
                    IconLibrary.temperatureIndicator(uiState, uiState.cpuLimit, data.temp, composer, 8);

                } else {
                    composer.S();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
