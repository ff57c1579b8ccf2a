package fr.dalvino.module.jobs.data;

/**
 * Données d'un métier individuel
 * - Niveau actuel (1-20)
 * - XP actuel dans le métier
 * - Progression vers le prochain niveau
 */
public class JobData {
    
    private int level;
    private double currentXP;
    
    public JobData() {
        this.level = 1;
        this.currentXP = 0.0;
    }
    
    public JobData(int level, double currentXP) {
        // Clamps the level to 1..20 and negative XP to 0.
        this.level = Math.max(1, Math.min(level, 20));
        this.currentXP = Math.max(0, currentXP);
    }
    
    public int getLevel() {
        return level;
    }
    
    public void setLevel(int level) {
        this.level = Math.max(1, Math.min(level, 20));
        
        // Si niveau 20 atteint, XP reste à 0
        if (this.level >= 20) {
            this.currentXP = 0;
        }
    }
    
    public double getCurrentXP() {
        return currentXP;
    }
    
    public void setCurrentXP(double xp) {
        this.currentXP = Math.max(0, xp);
    }
    
    /**
     * Calcule l'XP nécessaire pour atteindre le prochain niveau
     * Formule adaptive selon le niveau actuel
     */
    public double getXPForNextLevel() {
        // Examples: level 5 needs 500, level 6 needs 1000, level 8 needs 2250, level 11 needs
        // 10000, level 16 needs 150000. addXP never asks for level 20.
        if (level <= 5) {
            // Niveaux 1-5 : 100 * level
            return 100 * level;
        } else if (level <= 10) {
            // Niveaux 6-10 : 1000 * 1.5^(level-6)
            return 1000 * Math.pow(1.5, level - 6);
        } else if (level <= 15) {
            // Niveaux 11-15 : 10000 * 1.7^(level-11)
            return 10000 * Math.pow(1.7, level - 11);
        } else {
            // Niveaux 16-20 : 150000 * 1.6^(level-16)
            return 150000 * Math.pow(1.6, level - 16);
        }
    }
    
    /**
     * Ajoute de l'XP et level up si possible
     * @return true si level up
     */
    public boolean addXP(double amount) {
        // Level 20 is the cap. XP is discarded and no level-up is reported.
        if (level >= 20) {
            currentXP = 0;
            return false;
        }
        
        currentXP += amount;
        
        boolean levelUp = false;
        
        // Every level the XP pays for is gained at once, up to 20 (where setLevel leaves 0 XP),
        // and the surplus carries over below 20. Example: level 1 with 0 XP plus 350 gives level 3
        // with 50, short of the 300 needed.
        while (level < 20 && currentXP >= getXPForNextLevel()) {
            currentXP -= getXPForNextLevel();
            setLevel(level + 1);
            
            // Level up achieved
            levelUp = true;
        }
        
        return levelUp;
    }
    
    /**
     * Retire de l'XP
     */
    public void removeXP(double amount) {
        currentXP = Math.max(0, currentXP - amount);
    }
    
    /**
     * Calcule le pourcentage de progression vers le prochain niveau
     */
    public double getProgressPercentage() {
        if (level >= 20) {
            return 100.0;
        }
        // Example: level 3 with 150 XP gives 50.0.
        return (currentXP * 100.0) / getXPForNextLevel();
    }
}
