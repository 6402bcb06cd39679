/*
 * Holds one DAO per entity table for a single session, all sharing the database passed in. The
 * constructor copies each DAO configuration from the master's map, gives the copy a cache of the
 * requested identity scope type, builds the DAO on that copy, and finally registers the DAO under
 * its entity class. Each DAO therefore has its own config object whose cache lives only as long as
 * this session, and clear() empties those caches. The getters hand out the DAO instances built in
 * the constructor.
 */
package com.lanrovio.smarthealthpro.greendao;

import com.lanrovio.smarthealthpro.greendao.bean.AllDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodKetonesDb;
import com.lanrovio.smarthealthpro.greendao.bean.BodyDataDb;
import com.lanrovio.smarthealthpro.greendao.bean.EcgMeasureDb;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.greendao.bean.MotionPatternDb;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.bean.RunDb;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * Session-owned copies of the master's configurations; keeping references lets clear() reach
     * each identity scope cache.
     */
    private final DaoConfig allDbDaoConfig;
    private final DaoConfig bloodDbDaoConfig;
    private final DaoConfig bloodFatDbDaoConfig;
    private final DaoConfig bloodKetonesDbDaoConfig;
    private final DaoConfig bodyDataDbDaoConfig;
    private final DaoConfig ecgMeasureDbDaoConfig;
    private final DaoConfig heartDbDaoConfig;
    private final DaoConfig motionPatternDbDaoConfig;
    private final DaoConfig physiotherapyDbDaoConfig;
    private final DaoConfig runDbDaoConfig;
    private final DaoConfig sleepDbDaoConfig;
    private final DaoConfig stepDpDaoConfig;
    private final DaoConfig uricAcidDbDaoConfig;

    /**
     * Created once per session and never replaced, so every getter call returns the same DAO.
     */
    private final AllDbDao allDbDao;
    private final BloodDbDao bloodDbDao;
    private final BloodFatDbDao bloodFatDbDao;
    private final BloodKetonesDbDao bloodKetonesDbDao;
    private final BodyDataDbDao bodyDataDbDao;
    private final EcgMeasureDbDao ecgMeasureDbDao;
    private final HeartDbDao heartDbDao;
    private final MotionPatternDbDao motionPatternDbDao;
    private final PhysiotherapyDbDao physiotherapyDbDao;
    private final RunDbDao runDbDao;
    private final SleepDbDao sleepDbDao;
    private final StepDpDao stepDpDao;
    private final UricAcidDbDao uricAcidDbDao;

    /**
     * daoConfigMap has to contain a key for each of the thirteen DAO classes used below; a missing
     * key fails on the get(...).clone() call before any DAO is built.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope keeps the cache on this session's copy, so two sessions
        // from the same DaoMaster never share cached entities and the master's map keeps configs
        // without a cache.
        allDbDaoConfig = daoConfigMap.get(AllDbDao.class).clone();
        // The type passed in decides caching; DaoMaster.newSession() passes Session, while
        // IdentityScopeType.None leaves the DAO without an identity cache.
        allDbDaoConfig.initIdentityScope(type);

        bloodDbDaoConfig = daoConfigMap.get(BloodDbDao.class).clone();
        bloodDbDaoConfig.initIdentityScope(type);

        bloodFatDbDaoConfig = daoConfigMap.get(BloodFatDbDao.class).clone();
        bloodFatDbDaoConfig.initIdentityScope(type);

        bloodKetonesDbDaoConfig = daoConfigMap.get(BloodKetonesDbDao.class).clone();
        bloodKetonesDbDaoConfig.initIdentityScope(type);

        bodyDataDbDaoConfig = daoConfigMap.get(BodyDataDbDao.class).clone();
        bodyDataDbDaoConfig.initIdentityScope(type);

        ecgMeasureDbDaoConfig = daoConfigMap.get(EcgMeasureDbDao.class).clone();
        ecgMeasureDbDaoConfig.initIdentityScope(type);

        heartDbDaoConfig = daoConfigMap.get(HeartDbDao.class).clone();
        heartDbDaoConfig.initIdentityScope(type);

        motionPatternDbDaoConfig = daoConfigMap.get(MotionPatternDbDao.class).clone();
        motionPatternDbDaoConfig.initIdentityScope(type);

        physiotherapyDbDaoConfig = daoConfigMap.get(PhysiotherapyDbDao.class).clone();
        physiotherapyDbDaoConfig.initIdentityScope(type);

        runDbDaoConfig = daoConfigMap.get(RunDbDao.class).clone();
        runDbDaoConfig.initIdentityScope(type);

        sleepDbDaoConfig = daoConfigMap.get(SleepDbDao.class).clone();
        sleepDbDaoConfig.initIdentityScope(type);

        stepDpDaoConfig = daoConfigMap.get(StepDpDao.class).clone();
        stepDpDaoConfig.initIdentityScope(type);

        uricAcidDbDaoConfig = daoConfigMap.get(UricAcidDbDao.class).clone();
        uricAcidDbDaoConfig.initIdentityScope(type);

        // Built only after all configs are ready; passing this links each DAO to the session that
        // owns it.
        allDbDao = new AllDbDao(allDbDaoConfig, this);
        bloodDbDao = new BloodDbDao(bloodDbDaoConfig, this);
        bloodFatDbDao = new BloodFatDbDao(bloodFatDbDaoConfig, this);
        bloodKetonesDbDao = new BloodKetonesDbDao(bloodKetonesDbDaoConfig, this);
        bodyDataDbDao = new BodyDataDbDao(bodyDataDbDaoConfig, this);
        ecgMeasureDbDao = new EcgMeasureDbDao(ecgMeasureDbDaoConfig, this);
        heartDbDao = new HeartDbDao(heartDbDaoConfig, this);
        motionPatternDbDao = new MotionPatternDbDao(motionPatternDbDaoConfig, this);
        physiotherapyDbDao = new PhysiotherapyDbDao(physiotherapyDbDaoConfig, this);
        runDbDao = new RunDbDao(runDbDaoConfig, this);
        sleepDbDao = new SleepDbDao(sleepDbDaoConfig, this);
        stepDpDao = new StepDpDao(stepDpDaoConfig, this);
        uricAcidDbDao = new UricAcidDbDao(uricAcidDbDaoConfig, this);

        // Keying by entity class lets the base session's generic methods, such as insert(entity)
        // or load(Class, key), find the right DAO from an object or a class alone.
        registerDao(AllDb.class, allDbDao);
        registerDao(BloodDb.class, bloodDbDao);
        registerDao(BloodFatDb.class, bloodFatDbDao);
        registerDao(BloodKetonesDb.class, bloodKetonesDbDao);
        registerDao(BodyDataDb.class, bodyDataDbDao);
        registerDao(EcgMeasureDb.class, ecgMeasureDbDao);
        registerDao(HeartDb.class, heartDbDao);
        registerDao(MotionPatternDb.class, motionPatternDbDao);
        registerDao(PhysiotherapyDb.class, physiotherapyDbDao);
        registerDao(RunDb.class, runDbDao);
        registerDao(SleepDb.class, sleepDbDao);
        registerDao(StepDp.class, stepDpDao);
        registerDao(UricAcidDb.class, uricAcidDbDao);
    }
    
    /**
     * Empties every cache. Later loads read rows from the database again and return new objects,
     * while objects already held by callers stay in memory but are no longer the ones returned by
     * later loads.
     */
    public void clear() {
        allDbDaoConfig.clearIdentityScope();
        bloodDbDaoConfig.clearIdentityScope();
        bloodFatDbDaoConfig.clearIdentityScope();
        bloodKetonesDbDaoConfig.clearIdentityScope();
        bodyDataDbDaoConfig.clearIdentityScope();
        ecgMeasureDbDaoConfig.clearIdentityScope();
        heartDbDaoConfig.clearIdentityScope();
        motionPatternDbDaoConfig.clearIdentityScope();
        physiotherapyDbDaoConfig.clearIdentityScope();
        runDbDaoConfig.clearIdentityScope();
        sleepDbDaoConfig.clearIdentityScope();
        stepDpDaoConfig.clearIdentityScope();
        uricAcidDbDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor; it uses this session's identity scope, so its
     * cached objects are separate from those of any other session.
     */
    public AllDbDao getAllDbDao() {
        return allDbDao;
    }

    public BloodDbDao getBloodDbDao() {
        return bloodDbDao;
    }

    public BloodFatDbDao getBloodFatDbDao() {
        return bloodFatDbDao;
    }

    public BloodKetonesDbDao getBloodKetonesDbDao() {
        return bloodKetonesDbDao;
    }

    public BodyDataDbDao getBodyDataDbDao() {
        return bodyDataDbDao;
    }

    public EcgMeasureDbDao getEcgMeasureDbDao() {
        return ecgMeasureDbDao;
    }

    public HeartDbDao getHeartDbDao() {
        return heartDbDao;
    }

    public MotionPatternDbDao getMotionPatternDbDao() {
        return motionPatternDbDao;
    }

    public PhysiotherapyDbDao getPhysiotherapyDbDao() {
        return physiotherapyDbDao;
    }

    public RunDbDao getRunDbDao() {
        return runDbDao;
    }

    public SleepDbDao getSleepDbDao() {
        return sleepDbDao;
    }

    public StepDpDao getStepDpDao() {
        return stepDpDao;
    }

    public UricAcidDbDao getUricAcidDbDao() {
        return uricAcidDbDao;
    }

}
