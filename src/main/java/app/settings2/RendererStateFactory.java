/*
 * Assembles a Client from one Context, one ScheduledExecutor and a long run of dependency sources.
 * create() reads the Context straight from an Owner's value and resolves the scheduler at once
 * through MainSchedulerFactory.get(). It wraps every other source with ConfigFactory.supplierOf,
 * so the arguments Client receives are LazyValue handles rather than resolved objects. The
 * constructor only stores its arguments, and create() builds a new Client on each call.
 */
package app.settings2;

import android.content.Context;

import app.concurrent.ScheduledExecutor;
import app.inject.ConfigFactory;
import app.inject.ConfigSource;
import app.inject.Owner;
import app.inject.Provider2;
import app.lazy.LazyValue;
import app.render.RenderSettings;
import app.scheduler.MainSchedulerFactory;
import app.style.StyleHolder;

import com.google.android.libraries.geo.mapcore.renderer.ei_2;

public final class RendererStateFactory implements Provider2 {
    /**
     * Owner whose value field, not a get() call, supplies the Context; it must hold a Context by
     * the time create() runs.
     */
    public final Owner contextProvider;
    public final ConfigSource sourceB;
    public final ConfigSource sourceC;
    public final ConfigSource sourceD;
    public final ConfigSource sourceE;
    public final ConfigSource sourceF;
    public final ConfigSource sourceG;
    public final Owner sourceH;
    public final ConfigSource sourceI;
    public final ConfigSource sourceJ;
    public final ConfigSource sourceK;
    public final ConfigSource sourceL;
    public final ConfigSource sourceM;
    public final ConfigSource sourceN;
    public final ConfigSource sourceO;
    public final ConfigSource sourceP;
    public final ConfigSource sourceQ;
    public final ConfigSource sourceR;
    public final ConfigSource sourceS;
    public final ConfigSource sourceT;
    /**
     * Kept under its concrete StyleHolder type, unlike most slots, yet wrapped like the rest in
     * create().
     */
    public final StyleHolder styleProvider;
    public final ConfigSource sourceV;
    public final ConfigSource sourceW;
    public final ConfigSource sourceX;
    public final ConfigSource sourceY;
    public final ConfigSource sourceZ;
    public final ConfigSource sourceAa;
    public final ConfigSource sourceAb;
    public final ConfigSource sourceAc;
    public final ConfigSource sourceAd;
    public final ConfigSource sourceAe;
    public final ConfigSource sourceAf;
    public final ConfigSource sourceAg;
    public final ConfigSource sourceAh;
    public final ConfigSource sourceAi;
    public final ConfigSource sourceAj;
    public final Owner sourceAk;
    public final Owner sourceAl;
    public final ConfigSource sourceAm;
    public final Owner sourceAn;
    /**
     * Declared as ConfigSource, but the only constructor takes a MainSchedulerFactory for it;
     * create() relies on that when it casts back.
     */
    public final ConfigSource localeSource;
    public final Owner sourceAp;
    public final ConfigSource sourceAq;

    /**
     * Stores each argument unchanged in its field, with no checks, so a bad or null source only
     * shows up once create() uses that slot. The ei_2, RenderSettings and MainSchedulerFactory
     * parameters are stored in ConfigSource fields, which compiles only because those types are
     * ConfigSources.
     */
    public RendererStateFactory(final Owner contextProvider,
                                final ConfigSource sourceB, final ConfigSource sourceC, final ConfigSource sourceD,
                                final ConfigSource sourceE, final ConfigSource sourceF, final ConfigSource sourceG,
                                final Owner sourceH, final ConfigSource sourceI, final ConfigSource sourceJ,
                                final ConfigSource sourceK,final ConfigSource sourceL,final ConfigSource sourceM,
                                final ConfigSource sourceN,final ConfigSource sourceO,final ConfigSource sourceP,
                                final ConfigSource sourceQ, final ConfigSource sourceR,final ConfigSource sourceS,
                                final ConfigSource sourceT,final StyleHolder styleProvider,final ConfigSource sourceV,
                                final ConfigSource sourceW,final ConfigSource sourceX,final ConfigSource sourceY,
                                final ConfigSource sourceZ,final ConfigSource sourceAa,final ConfigSource sourceAb,
                                final ConfigSource sourceAc, final ei_2 sourceAd,final ConfigSource sourceAe,
                                final ConfigSource sourceAf, final ConfigSource sourceAg, final ConfigSource sourceAh,
                                final ConfigSource sourceAi,final ConfigSource sourceAj,final Owner sourceAk,
                                final Owner sourceAl, final ConfigSource sourceAm, final Owner sourceAn,
                                final MainSchedulerFactory localeSource,final Owner sourceAp, final RenderSettings sourceAq){

        this.contextProvider = contextProvider;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
        this.sourceE = sourceE;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
        this.sourceH = sourceH;
        this.sourceI = sourceI;
        this.sourceJ = sourceJ;
        this.sourceK = sourceK;
        this.sourceL = sourceL;
        this.sourceM = sourceM;
        this.sourceN = sourceN;
        this.sourceO = sourceO;
        this.sourceP = sourceP;
        this.sourceQ = sourceQ;
        this.sourceR = sourceR;
        this.sourceS = sourceS;
        this.sourceT = sourceT;
        this.styleProvider = styleProvider;
        this.sourceV = sourceV;
        this.sourceW = sourceW;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.sourceZ = sourceZ;
        this.sourceAa = sourceAa;
        this.sourceAb = sourceAb;
        this.sourceAc = sourceAc;
        this.sourceAd = sourceAd;
        this.sourceAe = sourceAe;
        this.sourceAf = sourceAf;
        this.sourceAg = sourceAg;
        this.sourceAh = sourceAh;
        this.sourceAi = sourceAi;
        this.sourceAj = sourceAj;
        this.sourceAk = sourceAk;
        this.sourceAl = sourceAl;
        this.sourceAm = sourceAm;
        this.sourceAn = sourceAn;
        this.localeSource = localeSource;
        this.sourceAp = sourceAp;
        this.sourceAq = sourceAq;
    }

    @Override
    public final Object create() {
        // Read directly from the Owner; if its value is not a Context, the cast throws before any
        // supplier is built.
        final Context value = (Context)this.contextProvider.value;
        // Client is handed the LazyValue that supplierOf returns for this source, not an object
        // produced by the source; the same holds for each supplierOf result passed below.
        final LazyValue supplier = ConfigFactory.supplierOf(this.sourceB);
        final LazyValue supplier2= ConfigFactory.supplierOf(this.sourceC);
        final LazyValue supplier3= ConfigFactory.supplierOf(this.sourceD);
        ConfigFactory.supplierOf(this.sourceE);
        LazyValue lazyF= ConfigFactory.supplierOf(this.sourceF);
        LazyValue lazyG= ConfigFactory.supplierOf(this.sourceG);
        LazyValue lazyH= ConfigFactory.supplierOf(this.sourceH);
        LazyValue lazyI= ConfigFactory.supplierOf(this.sourceI);
        LazyValue lazyJ= ConfigFactory.supplierOf(this.sourceJ);
        ConfigFactory.supplierOf(this.sourceK);
        ConfigFactory.supplierOf(this.sourceL);
        LazyValue lazyM= ConfigFactory.supplierOf(this.sourceM);
        LazyValue lazyN= ConfigFactory.supplierOf(this.sourceN);
        ConfigFactory.supplierOf(this.sourceO);
        ConfigFactory.supplierOf(this.sourceP);
        LazyValue lazyQ=ConfigFactory.supplierOf(this.sourceQ);
        LazyValue lazyR= ConfigFactory.supplierOf(this.sourceR);
        LazyValue lazyS= ConfigFactory.supplierOf(this.sourceS);
        LazyValue lazyT= ConfigFactory.supplierOf(this.sourceT);
        // The StyleHolder goes through the same supplierOf call as the ConfigSource slots, so
        // Client sees it as just another LazyValue.
        LazyValue lazyStyle=ConfigFactory.supplierOf(this.styleProvider);
        LazyValue lazyV= ConfigFactory.supplierOf(this.sourceV);
        ConfigFactory.supplierOf(this.sourceW);
        ConfigFactory.supplierOf(this.sourceX);
        ConfigFactory.supplierOf(this.sourceY);
        ConfigFactory.supplierOf(this.sourceZ);
        ConfigFactory.supplierOf(this.sourceAa);
        ConfigFactory.supplierOf(this.sourceAb);
        LazyValue lazyAc= ConfigFactory.supplierOf(this.sourceAc);
        LazyValue lazyAd= ConfigFactory.supplierOf(this.sourceAd);
        LazyValue lazyAe= ConfigFactory.supplierOf(this.sourceAe);
        LazyValue lazyAf= ConfigFactory.supplierOf(this.sourceAf);
        LazyValue lazyAg= ConfigFactory.supplierOf(this.sourceAg);
        LazyValue lazyAh= ConfigFactory.supplierOf(this.sourceAh);
        LazyValue lazyAi= ConfigFactory.supplierOf(this.sourceAi);
        LazyValue lazyAj= ConfigFactory.supplierOf(this.sourceAj);
        LazyValue lazyAk= ConfigFactory.supplierOf(this.sourceAk);
        LazyValue lazyAl= ConfigFactory.supplierOf(this.sourceAl);
        ConfigFactory.supplierOf(this.sourceAm);
        LazyValue lazyAn= ConfigFactory.supplierOf(this.sourceAn);
        // The one dependency resolved eagerly: get() runs now, so the scheduler exists before
        // Client is built. The cast works only because the constructor required a
        // MainSchedulerFactory for this slot.
        final ScheduledExecutor get = ((MainSchedulerFactory)this.localeSource).get();
        ConfigFactory.supplierOf(this.sourceAp);
        ConfigFactory.supplierOf(this.sourceAq);
        // Arguments are positional and nearly all are LazyValue, so the compiler cannot catch two
        // of them being swapped. The order here must match Client's constructor parameter by
        // parameter.
        return new Client(value,
                supplier,supplier2, supplier3,lazyF,lazyG, lazyH, lazyI,  lazyJ,
                lazyM, lazyN, lazyQ,lazyR,lazyS, lazyT, lazyStyle, lazyV, lazyAc,lazyAd,
                lazyAe, lazyAf, lazyAg, lazyAh, lazyAi, lazyAj, lazyAk,
                lazyAl, lazyAn, get);


    }
}
