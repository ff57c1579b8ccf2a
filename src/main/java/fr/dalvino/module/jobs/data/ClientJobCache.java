package fr.dalvino.module.jobs.data;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.dalvino.module.jobs.JobType;

import java.util.UUID;

/**
 * Cache client pour les données de jobs
 * - Contient une copie locale des jobs du joueur
 * - CLIENT-ONLY : Ne doit être chargé que sur le client
 */
@SideOnly(Side.CLIENT)
public class ClientJobCache {
    
    private static ClientJobCache instance;
    private PlayerJobData cachedData;
    
    private ClientJobCache() {
        // Constructeur privé pour singleton
    }
    
    /**
     * Récupère l'instance unique du cache
     */
    public static ClientJobCache getInstance() {
        if (instance == null) {
            instance = new ClientJobCache();
        }
        return instance;
    }
    
    /**
     * Met à jour le cache avec des nouvelles données
     */
    public void updateCache(PlayerJobData data) {
        // Passing null here has the same effect as clearCache.
        this.cachedData = data;
    }
    
    /**
     * Récupère les données en cache
     */
    public PlayerJobData getCachedData() {
        return cachedData;
    }
    
    /**
     * Met à jour l'XP d'un métier spécifique
     */
    public void updateJobXP(JobType jobType, double xpGained) {
        // While the cache is empty, XP and level updates are dropped without notice.
        if (cachedData != null) {
            JobData jobData = cachedData.getJobData(jobType);
            // This goes through JobData.addXP, so the local level can rise too. The level-up
            // result is ignored.
            jobData.addXP(xpGained);
            System.out.println("[Jobs Client] XP mise à jour: " + jobType.name() + " +" + xpGained);
        }
    }
    
    /**
     * Met à jour le niveau d'un métier spécifique
     */
    public void updateJobLevel(JobType jobType, int newLevel) {
        if (cachedData != null) {
            JobData jobData = cachedData.getJobData(jobType);
            // setLevel clamps to 1..20 and zeroes XP at 20.
            jobData.setLevel(newLevel);
            System.out.println("[Jobs Client] Niveau mis à jour: " + jobType.name() + " → " + newLevel);
        }
    }
    
    /**
     * Initialise le cache avec des données vides s'il est encore vide
     */
    public void initCache(UUID uuid, String name) {
        // Keeps existing data even if it belongs to another UUID. Call clearCache first to replace
        // it.
        if (cachedData == null) {
            cachedData = new PlayerJobData(uuid, name);
        }
    }
    
    /**
     * Réinitialise le cache
     */
    public void clearCache() {
        cachedData = null;
    }
}
