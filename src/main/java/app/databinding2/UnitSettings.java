package app.databinding2;

/** The measurement unit the weather rows are shown in (ForecastDayBinding reads it); 0 until the user picks another. */
public final class UnitSettings {
    private UnitSettings() {
    }

    public static final class Current {
        public static int unit = 0;
    }
}
