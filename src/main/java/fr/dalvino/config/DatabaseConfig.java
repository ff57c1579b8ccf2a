/*
 * Keeps the MySQL connection settings for the jobs storage in a Properties map backed by
 * jobs_database.properties inside the given directory. The constructor loads the file at once,
 * first writing a file of defaults when it is absent, so the getters can be used straight after
 * construction. Each getter reads one key and falls back to the same default that the creation
 * step writes. getJdbcUrl builds the connection string from the host, port and database getters.
 */
package fr.dalvino.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Gestionnaire de configuration pour la connexion MySQL
 * Lit et écrit dans le fichier jobs_database.properties
 */
public class DatabaseConfig {
    
    /**
     * Shared by loading, default creation and saving: defaults are put here before being stored,
     * and a later load overlays the file's keys on whatever the map already holds.
     */
    private Properties properties;
    private File configFile;
    
    public DatabaseConfig(File configDir) {
        this.configFile = new File(configDir, "jobs_database.properties");
        this.properties = new Properties();
        loadConfig();
    }
    
    /**
     * Charge la configuration depuis le fichier ou crée un fichier par défaut
     */
    private void loadConfig() {
        // The existence check comes before opening the stream, so a first run writes the defaults
        // to disk and then reads them back instead of failing on a missing file.
        if (!configFile.exists()) {
            createDefaultConfig();
        }
        
        try (FileInputStream fis = new FileInputStream(configFile)) {
            properties.load(fis);
            System.out.println("[Jobs] Configuration chargée depuis " + configFile.getPath());
        } catch (IOException e) {
            System.err.println("[Jobs] Erreur lors du chargement de la configuration !");
            e.printStackTrace();
            // On a read error the defaults are put in the map and written over the file, so the
            // getters still return usable values.
            createDefaultConfig();
        }
    }
    
    /**
     * Crée un fichier de configuration par défaut
     */
    private void createDefaultConfig() {
        try {
            // Parent directories are made first because createNewFile throws an IOException when
            // its directory does not exist.
            configFile.getParentFile().mkdirs();
            configFile.createNewFile();
            
            // Valeurs par défaut
            properties.setProperty("database.type", "mysql");
            properties.setProperty("mysql.host", "localhost");
            properties.setProperty("mysql.port", "3306");
            properties.setProperty("mysql.database", "misadex");
            properties.setProperty("mysql.username", "root");
            properties.setProperty("mysql.password", "");
            properties.setProperty("mysql.table", "player_jobs");
            properties.setProperty("mysql.pool.minConnections", "2");
            properties.setProperty("mysql.pool.maxConnections", "10");
            properties.setProperty("mysql.pool.timeout", "30000");
            properties.setProperty("autosave.interval", "300");
            properties.setProperty("mysql.autoCreateTable", "true");
            properties.setProperty("mysql.showQueries", "false");
            
            // Writes the values just set; createNewFile above only made an empty file.
            saveConfig();
            System.out.println("[Jobs] Fichier de configuration créé : " + configFile.getPath());
        } catch (IOException e) {
            System.err.println("[Jobs] Impossible de créer le fichier de configuration !");
            e.printStackTrace();
        }
    }
    
    /**
     * Sauvegarde la configuration dans le fichier
     */
    public void saveConfig() {
        // The file is truncated and rewritten from the whole map; Properties.store escapes keys
        // and values and adds a timestamp line after the comment header.
        try (FileOutputStream fos = new FileOutputStream(configFile)) {
            properties.store(fos, "MisaDex Jobs - Configuration de la base de données");
            System.out.println("[Jobs] Configuration sauvegardée");
        } catch (IOException e) {
            System.err.println("[Jobs] Erreur lors de la sauvegarde de la configuration !");
            e.printStackTrace();
        }
    }
    
    // ===== GETTERS =====
    
    public String getDatabaseType() {
        return properties.getProperty("database.type", "mysql");
    }
    
    public String getMySQLHost() {
        return properties.getProperty("mysql.host", "localhost");
    }
    
    /**
     * The integer getters parse the stored text with Integer.parseInt, so a non-numeric value in
     * the file throws NumberFormatException to the caller; the default string is used only when
     * the key is absent.
     */
    public int getMySQLPort() {
        return Integer.parseInt(properties.getProperty("mysql.port", "3306"));
    }
    
    public String getMySQLDatabase() {
        return properties.getProperty("mysql.database", "misadex");
    }
    
    public String getMySQLUsername() {
        return properties.getProperty("mysql.username", "root");
    }
    
    public String getMySQLPassword() {
        return properties.getProperty("mysql.password", "");
    }
    
    public String getMySQLTable() {
        return properties.getProperty("mysql.table", "player_jobs");
    }
    
    public int getPoolMinConnections() {
        return Integer.parseInt(properties.getProperty("mysql.pool.minConnections", "2"));
    }
    
    public int getPoolMaxConnections() {
        return Integer.parseInt(properties.getProperty("mysql.pool.maxConnections", "10"));
    }
    
    public int getPoolTimeout() {
        return Integer.parseInt(properties.getProperty("mysql.pool.timeout", "30000"));
    }
    
    public int getAutosaveInterval() {
        return Integer.parseInt(properties.getProperty("autosave.interval", "300"));
    }
    
    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; any other text, such as
     * "yes", reads as false.
     */
    public boolean isAutoCreateTable() {
        return Boolean.parseBoolean(properties.getProperty("mysql.autoCreateTable", "true"));
    }
    
    public boolean isShowQueries() {
        return Boolean.parseBoolean(properties.getProperty("mysql.showQueries", "false"));
    }
    
    // ===== HELPERS =====
    
    public String getJdbcUrl() {
        // A remote host is reached over TLS only, its certificate checked; this machine's loopback stays in clear.
        boolean remote = !getMySQLHost().equals("localhost") && !getMySQLHost().startsWith("127.");
        // With the defaults (localhost, 3306, misadex) remote is false, so the two %b specifiers
        // write useSSL=false and requireSSL=false; any host other than localhost that does not
        // start with "127." writes both as true.
        return String.format("jdbc:mysql://%s:%d/%s?autoReconnect=true&useSSL=%b&requireSSL=%b&verifyServerCertificate=true",
            getMySQLHost(), getMySQLPort(), getMySQLDatabase(), remote, remote);
    }
}
