/*
 * Starts ten threads that concurrently build and send one envelope each; the reply is unused and
 * each thread prints its own failure.
 */
package it.norvolin.rupar.egov.pdd.demo;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;

public class ParallelTest extends Thread{

	public ParallelTest (String nome_thread){
		super(nome_thread);
	}

	public void run(){
	try{
		// Each thread uses its own TestPortaDelegata.
		TestPortaDelegata run = new TestPortaDelegata();
		Busta busta = run.costruisciBusta();
		Busta recive = null;
		recive = run.inviaBusta(busta);

	}catch(Throwable ex){
		System.out.println("\nEccezione: " + ex.toString());
		ex.printStackTrace();
	}
	}

	 public static void main(String[] args){
	 for(int i=0; i<10;i++){
	 new ParallelTest("Thread"+i).start();
	 }
	}
}
