/*
 * Holds the world border settings, reads them from worldborder.cfg in the "general" category
 * through Forge's Configuration, and writes the whole set back whenever a setter or delete runs.
 * The constructor loads at once, so values are usable as soon as the object exists. isInsideBorder
 * and getDistanceToBorder both build the same axis-aligned rectangle centred on centerX/centerZ,
 * and both treat a border that is not yet configured as having no limit. The configured flag is
 * set by the width and length setters and cleared by delete.
 */
package fr.dalvino.module.border.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class WorldBorderConfig {
    private File configFile;
    private Configuration config;

    /**
     * These initial values match the defaults passed in load, which replaces them all before any
     * getter can be called.
     */
    private boolean enabled = false;
    /**
     * Stays false until a width or length is set or a saved true is loaded; while false,
     * isInsideBorder returns true for any point and getDistanceToBorder returns Double.MAX_VALUE.
     */
    private boolean configured = false;
    private int borderWidth = 10000;
    private int borderLength = 10000;
    private int centerX = 0;
    private int centerZ = 0;
    private int warningDistance = 10;

    public WorldBorderConfig(File configDir) {
        this.configFile = new File(configDir, "worldborder.cfg");
        this.config = new Configuration(configFile);
        load();
    }

    /**
     * Charge la configuration depuis le fichier
     */
    public void load() {
        config.load();

        // Each getter creates a missing key with its default, and getInt clamps a stored value
        // into its min..max range, so a saved width of 50 is read back as 100.
        enabled = config.getBoolean("enabled", "general", false, "Active ou désactive la world border");
        configured = config.getBoolean("configured", "general", false, "Indique si la bordure a été configurée");
        borderWidth = config.getInt("borderWidth", "general", 10000, 100, 60000000, "Largeur de la bordure (axe X en blocs)");
        borderLength = config.getInt("borderLength", "general", 10000, 100, 60000000, "Longueur de la bordure (axe Z en blocs)");
        centerX = config.getInt("centerX", "general", 0, -30000000, 30000000, "Centre X de la bordure");
        centerZ = config.getInt("centerZ", "general", 0, -30000000, 30000000, "Centre Z de la bordure");
        warningDistance = config.getInt("warningDistance", "general", 10, 1, 100, "Distance d'avertissement avant la bordure");

        // A first run or a newly created key marks the config changed, so the file is written out
        // complete with defaults and comments.
        if (config.hasChanged()) {
            config.save();
        }

        System.out.println("[WorldBorder] Config chargée: enabled=" + enabled +
                ", width=" + borderWidth + ", length=" + borderLength +
                ", centerX=" + centerX + ", centerZ=" + centerZ);
    }

    /**
     * Sauvegarde la configuration dans le fichier
     */
    public void save() {
        // get returns the existing property or creates it with the given default, and set
        // overwrites it; no range is applied here, only in load.
        config.get("general", "enabled", false).set(enabled);
        config.get("general", "configured", false).set(configured);
        config.get("general", "borderWidth", 10000).set(borderWidth);
        config.get("general", "borderLength", 10000).set(borderLength);
        config.get("general", "centerX", 0).set(centerX);
        config.get("general", "centerZ", 0).set(centerZ);
        config.get("general", "warningDistance", 10).set(warningDistance);
        config.save();
        System.out.println("[WorldBorder] Config sauvegardée");
    }

    // Getters et Setters

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Every setter saves the full set immediately, so each single change is persisted on its own.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        save();
    }

    public boolean isConfigured() {
        return configured;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int width) {
        this.borderWidth = width;
        // Setting either dimension is what turns the border on for the checks, even though the
        // centre may still be 0,0.
        this.configured = true;
        save();
    }

    public int getBorderLength() {
        return borderLength;
    }

    public void setBorderLength(int length) {
        this.borderLength = length;
        this.configured = true;
        save();
    }

    public int getCenterX() {
        return centerX;
    }

    public void setCenterX(int x) {
        this.centerX = x;
        save();
    }

    public int getCenterZ() {
        return centerZ;
    }

    public void setCenterZ(int z) {
        this.centerZ = z;
        save();
    }

    public int getWarningDistance() {
        return warningDistance;
    }

    /**
     * Supprime la configuration
     */
    public void delete() {
        // Resets to the load defaults and clears configured, which turns off all position checks;
        // warningDistance is left as it is.
        this.enabled = false;
        this.configured = false;
        this.borderWidth = 10000;
        this.borderLength = 10000;
        this.centerX = 0;
        this.centerZ = 0;
        save();
    }

    /**
     * Vérifie si une position est dans les limites
     */
    public boolean isInsideBorder(double x, double z) {
        if (!configured) return true;

        // Example: width 10000 and centerX 0 give X bounds -5000 to 5000; an odd width such as 101
        // gives a half of 50.5.
        double halfWidth = borderWidth / 2.0;
        double halfLength = borderLength / 2.0;

        double minX = centerX - halfWidth;
        double maxX = centerX + halfWidth;
        double minZ = centerZ - halfLength;
        double maxZ = centerZ + halfLength;

        // Bounds are inclusive, so a point exactly on an edge counts as inside.
        boolean inside = x >= minX && x <= maxX && z >= minZ && z <= maxZ;

        // Logs on every outside result, including calls made by the block event checks.
        if (!inside) {
            System.out.println("[WorldBorder] Player OUTSIDE border! " +
                    "X=" + x + " Z=" + z + " | " +
                    "Limits: X[" + minX + "," + maxX + "] Z[" + minZ + "," + maxZ + "]");
        }

        return inside;
    }

    /**
     * Donne la distance approximative au bord le plus proche
     */
    public double getDistanceToBorder(double x, double z) {
        if (!configured) return Double.MAX_VALUE;

        double halfWidth = borderWidth / 2.0;
        double halfLength = borderLength / 2.0;

        double minX = centerX - halfWidth;
        double maxX = centerX + halfWidth;
        double minZ = centerZ - halfLength;
        double maxZ = centerZ + halfLength;

        // Distances to the four edge lines ignore which side the point is on; with centre 0 and
        // width 100, x 45 gives 5 to the east edge and x 60 gives 10, so the result is also
        // positive outside.
        double distanceToWestBorder = Math.abs(x - minX);
        double distanceToEastBorder = Math.abs(x - maxX);
        double distanceToNorthBorder = Math.abs(z - minZ);
        double distanceToSouthBorder = Math.abs(z - maxZ);

        return Math.min(Math.min(distanceToWestBorder, distanceToEastBorder),
                Math.min(distanceToNorthBorder, distanceToSouthBorder));
    }
}
