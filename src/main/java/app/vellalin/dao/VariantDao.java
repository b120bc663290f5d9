package app.vellalin.dao;

import app.ui.card.Variant;

import java.util.ArrayList;
import java.util.List;

/** Data access for the ad placement rows ({@link Variant}), under the name ConfigParser gives it. */
public interface VariantDao {
    ArrayList<Variant> getAll();

    void deleteAll(List variants);

    void insertAll(List variants);
}
