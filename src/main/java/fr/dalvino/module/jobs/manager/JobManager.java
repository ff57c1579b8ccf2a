/*
 * Keeps each player's job levels and XP in an in-memory cache keyed by UUID, backed by one MySQL
 * table with a row per player. getPlayerData answers from the cache first. On a miss it reads the
 * row through loadPlayerFromDatabase, or builds a blank record and inserts it.
 * savePlayerToDatabase writes one record as an upsert, saveData writes every cached record, and
 * unloadPlayer saves one record and then drops it. Until initialize supplies a connected
 * DatabaseManager, loads return null and saves return without writing, so players start with blank
 * records that stay only in memory.
 */
package fr.dalvino.module.jobs.manager;

import fr.dalvino.module.jobs.JobType;
import fr.dalvino.module.jobs.data.DatabaseManager;
import fr.dalvino.module.jobs.data.PlayerJobData;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Gestionnaire central de la progression des métiers
 * Version adaptée pour MySQL
 */
public class JobManager {

    /**
     * Created by the first getInstance call; every later call returns this same object and its
     * cache.
     */
    private static JobManager instance;
    /**
     * A record stays here until unloadPlayer removes it, so repeated lookups return the same
     * mutable object, and saveData writes whatever changes were made to it.
     */
    private final Map<UUID, PlayerJobData> playerDataCache;
    /**
     * Null until initialize runs; load and save both check it and isConnected before touching SQL.
     */
    private DatabaseManager database;

    private JobManager() {
        this.playerDataCache = new HashMap<>();
    }

    public static JobManager getInstance() {
        if (instance == null) {
            instance = new JobManager();
        }
        return instance;
    }

    /**
     * Initialise le manager avec la connexion MySQL
     */
    public void initialize(DatabaseManager database) {
        // Only stores the reference; a second call changes which database later loads and saves
        // use.
        this.database = database;
        System.out.println("[Jobs] JobManager initialisé avec MySQL");
    }

    /**
     * Obtient les données d'un joueur
     */
    public PlayerJobData getPlayerData(EntityPlayer player) {
        // Delegates to the UUID overload; the cache is keyed by UUID alone.
        return getPlayerData(player.func_110124_au(), player.func_70005_c_());
    }

    public PlayerJobData getPlayerData(UUID uuid, String playerName) {
        // On a hit the stored record is returned as is, and playerName is ignored; the name is
        // only used when a record has to be built.
        if (playerDataCache.containsKey(uuid)) {
            return playerDataCache.get(uuid);
        }

        // Null here means no row or no connection, both treated as a new player. A SQL error
        // gives blank data that is neither saved nor cached, so the saved progress stays and the
        // next call tries the load again.
        PlayerJobData data;
        try {
            data = loadPlayerFromDatabase(uuid, playerName);
        } catch (SQLException e) {
            return new PlayerJobData(uuid, playerName);
        }
        if (data == null) {
            data = new PlayerJobData(uuid, playerName);
            // Inserted at once so a row exists for the next load; with no connection this returns
            // without writing.
            savePlayerToDatabase(data);
        }

        // Reached only for a loaded or newly created record, never after a SQLException.
        playerDataCache.put(uuid, data);
        return data;
    }

    /**
     * Charge un joueur depuis la base MySQL
     */
    private PlayerJobData loadPlayerFromDatabase(UUID uuid, String playerName) throws SQLException {
        if (database == null || !database.isConnected()) {
            return null;
        }

        // The configured table name is placed in the query text inside backticks; only the uuid is
        // a bound parameter.
        String table = database.getConfig().getMySQLTable();
        String selectQuery = "SELECT * FROM `" + table + "` WHERE `uuid` = ?";

        // Try-with-resources closes the statement and connection on every exit, including the
        // early return when a row is found.
        try (Connection conn = database.getConnection();
             PreparedStatement stmt = conn.prepareStatement(selectQuery)) {

            stmt.setString(1, uuid.toString());
            database.logQuery(selectQuery);
            ResultSet rs = stmt.executeQuery();

            // Only the first matching row is read; uuid is matched against its string form.
            if (rs.next()) {
                // The name comes from the stored row, not from the playerName argument.
                PlayerJobData data = new PlayerJobData(uuid, rs.getString("player_name"));

                // Each job maps to a level and xp column pair; adding a JobType needs matching
                // columns here, in the save query, and in PacketSyncAllJobs.
                data.getJobData(JobType.MINEUR).setLevel(rs.getInt("mineur_level"));
                data.getJobData(JobType.MINEUR).setCurrentXP(rs.getDouble("mineur_xp"));

                data.getJobData(JobType.FARMER).setLevel(rs.getInt("farmer_level"));
                data.getJobData(JobType.FARMER).setCurrentXP(rs.getDouble("farmer_xp"));

                data.getJobData(JobType.ALCHIMISTE).setLevel(rs.getInt("alchimiste_level"));
                data.getJobData(JobType.ALCHIMISTE).setCurrentXP(rs.getDouble("alchimiste_xp"));

                data.getJobData(JobType.HUNTER).setLevel(rs.getInt("hunter_level"));
                data.getJobData(JobType.HUNTER).setCurrentXP(rs.getDouble("hunter_xp"));

                rs.close();
                return data;
            }

            rs.close();
        } catch (SQLException e) {
            e.printStackTrace();
            // Rethrown after logging so getPlayerData can tell a failed query apart from a missing
            // row.
            throw e;
        }

        return null;
    }

    /**
     * Sauvegarde un joueur dans MySQL
     */
    public void savePlayerToDatabase(PlayerJobData data) {
        if (database == null || !database.isConnected()) {
            return;
        }

        String table = database.getConfig().getMySQLTable();
        // ON DUPLICATE KEY UPDATE turns the insert into an overwrite of the name and all eight job
        // values when the row collides with an existing unique key.
        String insertQuery = "INSERT INTO `" + table + "` " +
            "(`uuid`, `player_name`, `mineur_level`, `mineur_xp`, `farmer_level`, `farmer_xp`, " +
            "`alchimiste_level`, `alchimiste_xp`, `hunter_level`, `hunter_xp`) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?) " +
            "ON DUPLICATE KEY UPDATE " +
            "`player_name` = VALUES(`player_name`), " +
            "`mineur_level` = VALUES(`mineur_level`), `mineur_xp` = VALUES(`mineur_xp`), " +
            "`farmer_level` = VALUES(`farmer_level`), `farmer_xp` = VALUES(`farmer_xp`), " +
            "`alchimiste_level` = VALUES(`alchimiste_level`), `alchimiste_xp` = VALUES(`alchimiste_xp`), " +
            "`hunter_level` = VALUES(`hunter_level`), `hunter_xp` = VALUES(`hunter_xp`)";

        try (Connection conn = database.getConnection();
             PreparedStatement stmt = conn.prepareStatement(insertQuery)) {

            // Parameter indexes 1 to 10 follow the column order listed in the query.
            stmt.setString(1, data.getPlayerUUID().toString());
            stmt.setString(2, data.getPlayerName());

            stmt.setInt(3, data.getJobData(JobType.MINEUR).getLevel());
            stmt.setDouble(4, data.getJobData(JobType.MINEUR).getCurrentXP());
            stmt.setInt(5, data.getJobData(JobType.FARMER).getLevel());
            stmt.setDouble(6, data.getJobData(JobType.FARMER).getCurrentXP());
            stmt.setInt(7, data.getJobData(JobType.ALCHIMISTE).getLevel());
            stmt.setDouble(8, data.getJobData(JobType.ALCHIMISTE).getCurrentXP());
            stmt.setInt(9, data.getJobData(JobType.HUNTER).getLevel());
            stmt.setDouble(10, data.getJobData(JobType.HUNTER).getCurrentXP());

            database.logQuery(insertQuery);
            stmt.executeUpdate();

        } catch (SQLException e) {
            // The error is logged and swallowed; the caller gets no signal and the cached record
            // is unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Force la sauvegarde du cache à MySQL
     */
    public void saveData() {
        // Each record is saved on its own connection, and because failures are swallowed one bad
        // save does not stop the rest.
        System.out.println("[Jobs] Sauvegarde de " + playerDataCache.size() + " joueurs...");
        for (PlayerJobData data : playerDataCache.values()) {
            savePlayerToDatabase(data);
        }
        System.out.println("[Jobs] Sauvegarde terminée !");
    }

    /**
     * Décharge un joueur (quand il quitte)
     */
    public void unloadPlayer(UUID uuid) {
        // Saved before removal so the latest values reach the table; an uncached UUID writes
        // nothing.
        if (playerDataCache.containsKey(uuid)) {
            savePlayerToDatabase(playerDataCache.get(uuid));
            playerDataCache.remove(uuid);
        }
    }

    /**
     * Vérifie si un joueur peut crafter un objet nécessitant un niveau
     */
    public boolean canCraftItem(EntityPlayer player, JobType requiredJob, int requiredLevel) {
        // May load or create and insert a record. Example: a level of 9 against requiredLevel 10
        // gives false, and a level of 10 gives true.
        PlayerJobData data = getPlayerData(player);
        return data.getLevel(requiredJob) >= requiredLevel;
    }
}
