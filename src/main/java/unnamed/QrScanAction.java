package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;

public final class QrScanAction implements ef0 {
  public final byte mode;
  public final PermissionRequester host;

  public QrScanAction(PermissionRequester host, byte mode) {
    this.mode = mode;
    this.host = host;
  }

  @Override
  public final Object a() {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    PermissionRequester host = this.host;
    switch (mode) {
      case 0:
        ds1 options = new ds1();
        // Restricts the format list to QR_CODE, then sets the prompt text, turns the beep off and
        // leaves scan orientation unlocked in the option map before launching.
        options.b = Arrays.asList(new String[] {"QR_CODE"});
        HashMap hashMap = options.a;
        hashMap.put(
            "PROMPT_MESSAGE",
            "\u041d\u0430\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u0430\u043c\u0435\u0440\u0443 \u043d\u0430 QR-\u043a\u043e\u0434 \u0432 \u043e\u043a\u043d\u0435 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043d\u0430 \u041f\u041a");
        hashMap.put("BEEP_ENABLED", Boolean.FALSE);
        hashMap.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
        host.launch(options);
        break;
      default:
        host.launch("*/*");
    }
    return unit;
  }
}
