/*
 * Chooses the OemConfig subclass for the app by matching an application id string against a fixed
 * table, and stores the new instance in the public static field current. initProduct must run
 * before current is read, since current starts as null. Calls after the first leave the stored
 * instance alone.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductSelector {

	/**
	 * Public and mutable: it holds null until initProduct assigns it, and any code can reassign
	 * it, which would also stop a later initProduct call from replacing it.
	 */
	public static OemConfig current;

	// Picks the configuration that belongs to the application id, once.
	public static void initProduct() {

		// As written, app is a fixed literal, so the switch always matches the
		// "com.hdpromobile.client" case and current becomes a ProductConfig14; the other cases are
		// reached only if this value changes.
		String app = "com.hdpromobile.client";

		// This null check makes setup happen once: a second call finds current set and returns
		// without building a new config.
		if (null == current) {
			// A String switch compares with equals, so matching is exact and case-sensitive; an id
			// that differs even in letter case falls to default.
			switch (app) {
			case "com.client.rxcamview":
				current = new ProductConfig00();
				break;
			case "com.client.balandi":
				current = new ProductConfig01();
				break;
			case "com.homeguardsafe.client":
				current = new ProductConfig02();
				break;
			case "com.client.satvision":
				current = new ProductConfig03();
				break;
			case "com.dallatia.smeye":
				current = new ProductConfig04();
				break;
			case "com.dallatia.bascom":
				current = new ProductConfig05();
				break;
			case "com.client.concord":
				current = new ProductConfig06();
				break;
			case "com.client.dayzip":
				current = new ProductConfig07();
				break;
			case "com.cd.cdqdlbs":
				current = new ProductConfig08();
				break;
			case "com.everfocus.epro":
				current = new ProductConfig09();
				break;
			case "com.client.rcammonitor":
				current = new ProductConfig10();
				break;
			case "com.client.mobilecmssafe":
				current = new ProductConfig11();
				break;
			case "com.raydin.client":
				current = new ProductConfig12();
				break;
			case "com.maxxone.client":
				current = new ProductConfig13();
				break;
			case "com.hdpromobile.client":
				current = new ProductConfig14();
				break;
			case "com.client.lgipsoluteahd":
				// This id maps to DefaultOem rather than a numbered ProductConfig class, filling
				// the place between ProductConfig14 and ProductConfig16 in the case order.
				current = new DefaultOem();
				break;
			case "com.nivianconnect.client":
				current = new ProductConfig16();
				break;
			case "com.dallatia.bolidenew":
				current = new ProductConfig17();
				break;
			case "com.iuvspro.client":
				current = new ProductConfig18();
				break;
			case "com.ggmview.client":
				current = new ProductConfig19();
				break;
			case "com.livezon.client":
				current = new ProductConfig20();
				break;
			case "com.redlinecloud.client":
				current = new ProductConfig21();
				break;
			case "com.client.hyicam":
				current = new ProductConfig22();
				break;
			case "com.optivamobileviewer2.client":
				current = new ProductConfig23();
				break;
			case "com.client.taiwanboss":
				current = new ProductConfig24();
				break;
			case "com.cdoublespro.client":
				current = new ProductConfig25();
				break;
			case "com.gtec.serage":
				current = new ProductConfig26();
				break;
			case "com.challenger.facina":
				current = new ProductConfig27();
				break;
			case "com.dynosecurity.dynolive":
				current = new ProductConfig28();
				break;
			case "com.client.infiviewcam":
				current = new ProductConfig29();
				break;
			case "com.unitedsecurity.alte":
				current = new ProductConfig30();
				break;
			case "com.dallatia.hiviewhd":
				current = new ProductConfig31();
				break;
			case "com.hdvision.client":
				current = new ProductConfig32();
				break;
			case "com.espipview.client":
				current = new ProductConfig33();
				break;
			case "com.client.digitusrecorder":
				current = new ProductConfig34();
				break;
			case "com.provue.client":
				current = new ProductConfig35();
				break;
			case "com.hstviewer.client":
				current = new ProductConfig36();
				break;
			case "com.vc.viewpro":
				current = new ProductConfig37();
				break;
			case "com.client.qrview":
				current = new ProductConfig38();
				break;
			case "com.avycon.spxmobile":
				current = new ProductConfig39();
				break;
			case "com.client.eyecam":
				current = new ProductConfig40();
				break;
			case "com.client.wtw.view10":
				current = new ProductConfig41();
				break;
			case "com.gwcamview.client":
				current = new ProductConfig42();
				break;
			case "com.dallatia.qsee":
				current = new ProductConfig43();
				break;
			case "com.kguard.KViewPro":
				current = new ProductConfig44();
				break;
			case "com.optimusview.client":
				current = new ProductConfig45();
				break;
			case "com.cdmsmobile.client":
				current = new ProductConfig46();
				break;
			case "com.hdpro.client":
				current = new ProductConfig47();
				break;
			case "com.client.impulse":
				current = new ProductConfig48();
				break;
			case "com.panda.client":
				current = new ProductConfig49();
				break;
			case "com.vestacloudplus.client":
				current = new ProductConfig50();
				break;
			case "com.novicamsmart.client":
				current = new ProductConfig51();
				break;
			case "com.client.cdoublespro":
				current = new ProductConfig52();
				break;
			case "com.mobileconnect.client":
				current = new ProductConfig53();
				break;
			case "com.vantechpro.client":
				current = new ProductConfig54();
				break;
			default:
				// Any id not listed, for example "com.example.other", gets a DefaultProductConfig,
				// so after a normal return current is never null.
				current = new DefaultProductConfig();
				break;
			}
		}
	}
}
