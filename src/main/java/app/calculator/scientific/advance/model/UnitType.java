/*
 * Lists the unit converter categories, each tied to a string resource for its display name. They
 * travel in a Parcel by writing the constant's name and reading it back with valueOf.
 */
package app.calculator.scientific.advance.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public enum UnitType implements Parcelable {
    WEIGHT(R.string.weight),
    CURRENCY(R.string.currency),
    LENGTH(R.string.length),
    FUEL(R.string.fuel),
    COOKING(R.string.cooking),
    SPEED(R.string.speed),
    AREA(R.string.area),
    ENERGY(R.string.energy),
    VOLUME(R.string.volume);
    
    @NotNull
    public static final Parcelable.Creator<UnitType> CREATOR = new Creator();
    /**
     * String resource id of the category's label.
     */
    private final int stringName;

    public static final class Creator implements Parcelable.Creator<UnitType> {
        @Override
        @NotNull
        public final UnitType createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Lookup is by name, so reordering constants is harmless, but renaming one breaks
            // parcels written under the old name. An unknown name makes valueOf throw.
            return UnitType.valueOf(parcel.readString());
        }

        @Override
        @NotNull
        public final UnitType[] newArray(int i) {
            return new UnitType[i];
        }
    }

    private UnitType(int i) {
        this.stringName = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getStringName() {
        return this.stringName;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }
}
