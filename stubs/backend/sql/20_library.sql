-- Stand-in data of the Law Library: bare acts (acts of a country, their chapters, sections and section text)
-- and the citations (reported judgments) searched by parties, judge, key title, content, act, ACR number and
-- decision date.
CREATE TABLE BAREACT_MASTER (
  BareActMaster_ID INT PRIMARY KEY, Country_ID INT, BareActMaster_Name VARCHAR(200)
);
INSERT INTO BAREACT_MASTER VALUES
 (1, 1, 'The Indian Contract Act, 1872'),
 (2, 1, 'The Code of Civil Procedure, 1908'),
 (3, 1, 'The Transfer of Property Act, 1882'),
 (4, 1, 'The Limitation Act, 1963'),
 (5, 2, 'The Contracts (Rights of Third Parties) Act 1999');

CREATE TABLE BAREACT_CHAPTER_MASTER (
  BareActChapterMaster_ID INT PRIMARY KEY, BareActMaster_ID INT,
  BareActChapterMaster_ChapterNo VARCHAR(20), BareActChapterMaster_ChapterName VARCHAR(300)
);
INSERT INTO BAREACT_CHAPTER_MASTER VALUES
 (1, 1, 'Preliminary', 'Short title, extent, commencement and interpretation-clause'),
 (2, 1, 'Chapter I', 'Of the communication, acceptance and revocation of proposals'),
 (3, 1, 'Chapter II', 'Of contracts, voidable contracts and void agreements'),
 (4, 2, 'Part I', 'Suits in general'),
 (5, 2, 'Part II', 'Execution'),
 (6, 3, 'Chapter I', 'Preliminary'),
 (7, 3, 'Chapter II', 'Of transfers of property by act of parties'),
 (8, 4, 'Part I', 'Preliminary'),
 (9, 4, 'Part II', 'Limitation of suits, appeals and applications');

CREATE TABLE BAREACT_SECTION_MASTER (
  BareActSectionMaster_ID INT PRIMARY KEY, BareActChapterMaster_ID INT,
  BareActSectionMaster_SectionNo VARCHAR(20), BareActSectionMaster_SectionName VARCHAR(300)
);
INSERT INTO BAREACT_SECTION_MASTER VALUES
 (1, 1, '1', 'Short title'),
 (2, 1, '2', 'Interpretation-clause'),
 (3, 2, '3', 'Communication, acceptance and revocation of proposals'),
 (4, 2, '4', 'Communication when complete'),
 (5, 2, '5', 'Revocation of proposals and acceptances'),
 (6, 3, '10', 'What agreements are contracts'),
 (7, 3, '11', 'Who are competent to contract'),
 (8, 3, '12', 'What is a sound mind for the purposes of contracting'),
 (9, 4, '9', 'Courts to try all civil suits unless barred'),
 (10, 4, '10', 'Stay of suit'),
 (11, 2, '6', 'Revocation how made'),
 (12, 5, '36', 'Application to orders'),
 (13, 5, '37', 'Definition of Court which passed a decree'),
 (14, 6, '1', 'Short title, commencement and extent'),
 (15, 6, '3', 'Interpretation-clause'),
 (16, 7, '5', 'Transfer of property defined'),
 (17, 7, '6', 'What may be transferred'),
 (18, 8, '1', 'Short title, extent and commencement'),
 (19, 8, '2', 'Definitions'),
 (20, 9, '3', 'Bar of limitation'),
 (21, 9, '5', 'Extension of prescribed period in certain cases');

CREATE TABLE BAREACT_MAIN (
  BareActMain_ID INT PRIMARY KEY, BareActSectionMaster_ID INT, BareAct_Content VARCHAR(2000)
);
INSERT INTO BAREACT_MAIN VALUES
 (1, 1, 'This Act may be called the Indian Contract Act, 1872.'),
 (2, 1, 'It extends to the whole of India and shall come into force on the first day of September, 1872.'),
 (3, 2, 'In this Act the following words and expressions are used in the following senses, unless a contrary intention appears from the context.'),
 (4, 2, '(a) When one person signifies to another his willingness to do or to abstain from doing anything, with a view to obtaining the assent of that other to such act or abstinence, he is said to make a proposal.'),
 (5, 3, 'The communication of proposals, the acceptance of proposals, and the revocation of proposals and acceptances, respectively, are deemed to be made by any act or omission of the party proposing, accepting or revoking, by which he intends to communicate such proposal, acceptance or revocation, or which has the effect of communicating it.'),
 (6, 4, 'The communication of a proposal is complete when it comes to the knowledge of the person to whom it is made.'),
 (7, 4, 'The communication of an acceptance is complete, as against the proposer, when it is put in a course of transmission to him so as to be out of the power of the acceptor; as against the acceptor, when it comes to the knowledge of the proposer.'),
 (8, 4, 'The communication of a revocation is complete, as against the person who makes it, when it is put into a course of transmission to the person to whom it is made, so as to be out of the power of the person who makes it; as against the person to whom it is made, when it comes to his knowledge.'),
 (9, 5, 'A proposal may be revoked at any time before the communication of its acceptance is complete as against the proposer, but not afterwards.'),
 (10, 5, 'An acceptance may be revoked at any time before the communication of the acceptance is complete as against the acceptor, but not afterwards.'),
 (11, 6, 'All agreements are contracts if they are made by the free consent of parties competent to contract, for a lawful consideration and with a lawful object, and are not hereby expressly declared to be void.'),
 (12, 6, 'Nothing herein contained shall affect any law in force in India, and not hereby expressly repealed, by which any contract is required to be made in writing or in the presence of witnesses, or any law relating to the registration of documents.'),
 (13, 7, 'Every person is competent to contract who is of the age of majority according to the law to which he is subject, and who is of sound mind and is not disqualified from contracting by any law to which he is subject.'),
 (14, 7, 'An agreement made by a person who has not attained majority is void.'),
 (15, 8, 'A person is said to be of sound mind for the purpose of making a contract if, at the time when he makes it, he is capable of understanding it and of forming a rational judgment as to its effect upon his interests.'),
 (16, 8, 'A person who is usually of unsound mind, but occasionally of sound mind, may make a contract when he is of sound mind.'),
 (17, 9, 'The Courts shall (subject to the provisions herein contained) have jurisdiction to try all suits of a civil nature excepting suits of which their cognizance is either expressly or impliedly barred.'),
 (18, 9, 'A suit in which the right to property or to an office is contested is a suit of a civil nature, notwithstanding that such right may depend entirely on the decision of questions as to religious rites or ceremonies.'),
 (19, 10, 'No Court shall proceed with the trial of any suit in which the matter in issue is also directly and substantially in issue in a previously instituted suit between the same parties, where such suit is pending in the same or any other Court in India having jurisdiction to grant the relief claimed.'),
 (20, 10, 'The pendency of a suit in a foreign Court does not preclude the Courts in India from trying a suit founded on the same cause of action.'),
 (21, 12, 'The provisions of this Code relating to the execution of decrees shall, so far as they are applicable, be deemed to apply to the execution of orders.'),
 (22, 13, 'The expression Court which passed a decree includes the Court of first instance where the decree to be executed has been passed in the exercise of appellate jurisdiction.'),
 (23, 14, 'This Act may be called the Transfer of Property Act, 1882.'),
 (24, 15, 'In this Act, unless there is something repugnant in the subject or context, immovable property does not include standing timber, growing crops or grass.'),
 (25, 16, 'Transfer of property means an act by which a living person conveys property, in present or in future, to one or more other living persons, or to himself and one or more other living persons.'),
 (26, 17, 'Property of any kind may be transferred, except as otherwise provided by this Act or by any other law for the time being in force.'),
 (27, 18, 'This Act may be called the Limitation Act, 1963.'),
 (28, 19, 'In this Act, unless the context otherwise requires, applicant includes a petitioner and a person from or through whom an applicant derives his right to apply.'),
 (29, 20, 'Every suit instituted, appeal preferred and application made after the prescribed period shall be dismissed, although limitation has not been set up as a defence.'),
 (30, 21, 'Any appeal or application may be admitted after the prescribed period if the appellant or the applicant satisfies the court that he had sufficient cause for not preferring the appeal or making the application within such period.');

-- The definitions section of the Code of Civil Procedure, one paragraph each: more than twenty.
INSERT INTO BAREACT_CHAPTER_MASTER VALUES (10, 2, 'Preliminary', 'Short title, commencement, extent and definitions');
INSERT INTO BAREACT_SECTION_MASTER VALUES (22, 10, '2', 'Definitions');
INSERT INTO BAREACT_MAIN VALUES
 (31, 22, 'In this Act, unless there is anything repugnant in the subject or context,'),
 (32, 22, '(1) Code includes rules;'),
 (33, 22, '(2) decree means the formal expression of an adjudication which conclusively determines the rights of the parties;'),
 (34, 22, '(3) decree-holder means any person in whose favour a decree has been passed or an order capable of execution has been made;'),
 (35, 22, '(4) district means the local limits of the jurisdiction of a principal Civil Court of original jurisdiction;'),
 (36, 22, '(5) foreign Court means a Court situate outside India and not established or continued by the authority of the Central Government;'),
 (37, 22, '(6) foreign judgment means the judgment of a foreign Court;'),
 (38, 22, '(7) Government Pleader includes any officer appointed by the State Government to perform the functions of a Government Pleader;'),
 (39, 22, '(7A) High Court, in relation to the Andaman and Nicobar Islands, means the High Court in Calcutta;'),
 (40, 22, '(7B) India, except in certain sections, means the territory of India;'),
 (41, 22, '(8) Judge means the presiding officer of a Civil Court;'),
 (42, 22, '(9) judgment means the statement given by the Judge on the grounds of a decree or order;'),
 (43, 22, '(10) judgment-debtor means any person against whom a decree has been passed or an order capable of execution has been made;'),
 (44, 22, '(11) legal representative means a person who in law represents the estate of a deceased person;'),
 (45, 22, '(12) mesne profits of property means those profits which the person in wrongful possession actually received or might have received;'),
 (46, 22, '(13) movable property includes growing crops;'),
 (47, 22, '(14) order means the formal expression of any decision of a Civil Court which is not a decree;'),
 (48, 22, '(15) pleader means any person entitled to appear and plead for another in Court, and includes an advocate, a vakil and an attorney of a High Court;'),
 (49, 22, '(16) prescribed means prescribed by rules;'),
 (50, 22, '(17) public officer means a person falling under any of the descriptions given in this clause;'),
 (51, 22, '(18) rules means rules and forms contained in the First Schedule or made under section 122 or section 125;'),
 (52, 22, '(19) share in a corporation shall be deemed to include stock, debenture stock, debentures or bonds;'),
 (53, 22, '(20) signed, save in the case of a judgment or decree, includes stamped.');

CREATE TABLE CITATION_ADMN_NEW (
  PK_CITATION_ADM_ID INT PRIMARY KEY,
  CITATION_PARTIES_NAME VARCHAR(300), CITATION_YEAR VARCHAR(10), CITATION_COURT_NAME_MASTER_NAME VARCHAR(200),
  CITATION_APPEAL_PETITION VARCHAR(20), CITATION_REF_NO VARCHAR(20), CITATION_KEY_TITLE VARCHAR(200),
  CITATION_ACT VARCHAR(200), CITATION_AP_NO VARCHAR(100), CITATION_DD VARCHAR(10), CITATION_JJ_NAMES VARCHAR(300),
  CITATION_MAIN_CONTENT_TITLE VARCHAR(1000), CITATION_REF_CASE VARCHAR(1000) DEFAULT '',
  CITATION_PARA_1 VARCHAR(2000) DEFAULT '', CITATION_PARA_2 VARCHAR(2000) DEFAULT '', CITATION_PARA_3 VARCHAR(2000) DEFAULT '',
  CITATION_PARA_4 VARCHAR(2000) DEFAULT '', CITATION_PARA_5 VARCHAR(2000) DEFAULT '', CITATION_PARA_6 VARCHAR(2000) DEFAULT '',
  CITATION_PARA_7 VARCHAR(2000) DEFAULT '', CITATION_PARA_8 VARCHAR(2000) DEFAULT '', CITATION_PARA_9 VARCHAR(2000) DEFAULT '',
  CITATION_PARA_10 VARCHAR(2000) DEFAULT '', CITATION_PARA_11 VARCHAR(2000) DEFAULT '', CITATION_PARA_12 VARCHAR(2000) DEFAULT '',
  CITATION_PARA_13 VARCHAR(2000) DEFAULT '', CITATION_PARA_14 VARCHAR(2000) DEFAULT '', CITATION_PARA_15 VARCHAR(2000) DEFAULT '',
  CITATION_PARA_16 VARCHAR(2000) DEFAULT '', CITATION_PARA_17 VARCHAR(2000) DEFAULT '', CITATION_PARA_18 VARCHAR(2000) DEFAULT '',
  CITATION_PARA_19 VARCHAR(2000) DEFAULT '', CITATION_PARA_20 VARCHAR(2000) DEFAULT ''
);
INSERT INTO CITATION_ADMN_NEW (PK_CITATION_ADM_ID, CITATION_PARTIES_NAME, CITATION_YEAR, CITATION_COURT_NAME_MASTER_NAME,
  CITATION_APPEAL_PETITION, CITATION_REF_NO, CITATION_KEY_TITLE, CITATION_ACT, CITATION_AP_NO, CITATION_DD, CITATION_JJ_NAMES,
  CITATION_MAIN_CONTENT_TITLE, CITATION_REF_CASE, CITATION_PARA_1, CITATION_PARA_2, CITATION_PARA_3) VALUES
 (1, 'Joseph Mathew v. Lakshmi Nair', '2019', 'High Court of Kerala', 'Allowed', '412', 'Specific Performance',
  'Specific Relief Act, 1963', 'R.F.A. No. 221 of 2012', '14-03-2019', 'P. R. Raman and K. Abraham Mathew, JJ.',
  'Specific performance of an agreement for sale: the plaintiff must plead and prove continuous readiness and willingness to perform his part.',
  '<p>N. P. Thomas v. Kuriakose (2008 KLT 112)</p><p>Saradamani Kandappan v. S. Rajalakshmi (2011 SCC 12)</p>',
  '<p>The appellant, the purchaser under an agreement for sale of 20 cents of land, sued for specific performance. The trial court dismissed the suit holding that he was not ready and willing.</p>',
  '<p>The evidence shows that the appellant had deposited the balance consideration in court within the time fixed and had repeatedly called upon the respondent to execute the sale deed.</p>',
  '<p>Readiness and willingness having been proved, the decree of the trial court is set aside and the suit is decreed. The appeal is allowed.</p>'),
 (2, 'State of Kerala v. Mohan Das', '2017', 'High Court of Kerala', 'Dismissed', '412', 'Bail',
  'Code of Criminal Procedure, 1973', 'Crl. M.C. No. 1502 of 2017', '02-08-2017', 'K. Abraham Mathew, J.',
  'Cancellation of bail: bail once granted is not to be cancelled in a mechanical manner without cogent and overwhelming circumstances.',
  '<p>Gurcharan Singh v. State (Delhi Admn.) (1978 SCC 118)</p>',
  '<p>The State sought cancellation of the bail granted to the respondent by the Sessions Court on the ground that he had threatened a witness.</p>',
  '<p>No material other than a belated complaint of the witness was produced, and the respondent had complied with every condition imposed.</p>',
  '<p>The petition for cancellation of bail is dismissed.</p>'),
 (3, 'Priya Joseph v. Thomas Joseph', '2018', 'High Court of Kerala', 'Allowed', '188', 'Maintenance',
  'Code of Criminal Procedure, 1973', 'R.P. (FC) No. 310 of 2018', '21-11-2018', 'A. M. Shaffique, J.',
  'Maintenance under Section 125: a wife who is able to earn is not for that reason alone disentitled to maintenance.',
  '<p>Rajnesh v. Neha (2021 SCC 324)</p>',
  '<p>The Family Court declined maintenance to the petitioner on the finding that she was qualified to work as a teacher.</p>',
  '<p>Capacity to earn is not actual earning; the husband led no evidence that the petitioner had any income of her own.</p>',
  '<p>The order is set aside and the respondent is directed to pay maintenance at the rate of Rs. 8,000 per month.</p>'),
 (4, 'Mathew Varghese v. Kerala State Electricity Board', '2020', 'Supreme Court of India', 'Rejected', '57', 'Eviction',
  'Kerala Buildings (Lease and Rent Control) Act, 1965', 'S.L.P. (C) No. 9930 of 2020', '09-01-2020', 'R. Banumathi and A. S. Bopanna, JJ.',
  'Eviction for bona fide need: the landlord is the best judge of his own requirement.',
  '<p>Shiv Sarup Gupta v. Mahesh Chand Gupta (1999 SCC 222)</p>',
  '<p>The tenant challenged the order of eviction passed on the ground of bona fide need of the landlord for his own office.</p>',
  '<p>The concurrent findings of the Rent Control Court and the Appellate Authority call for no interference. The petition is rejected.</p>',
  ''),
 (5, 'Anil Kumar v. Joseph Mathew', '2019', 'High Court of Kerala', 'Dismissed', '530', 'Specific Performance',
  'Specific Relief Act, 1963', 'R.S.A. No. 88 of 2015', '30-07-2019', 'P. R. Raman, J.',
  'Readiness and willingness of the purchaser is a continuing requirement from the date of the agreement to the date of the decree.',
  '<p>N. P. Thomas v. Kuriakose (2008 KLT 112)</p>',
  '<p>The purchaser did not tender the balance consideration within the period stipulated in the agreement and sought extension only after the vendor issued notice.</p>',
  '<p>The courts below rightly found that the purchaser was not ready and willing. The second appeal is dismissed.</p>',
  ''),
 (6, 'Suresh Babu v. State of Kerala', '2016', 'High Court of Kerala', 'Allowed', '95', 'Bail',
  'Code of Criminal Procedure, 1973', 'B.A. No. 4410 of 2016', '18-05-2016', 'Raja Vijayaraghavan V., J.',
  'Regular bail: detention is not to be punitive where the investigation is complete and the final report has been filed.',
  '<p>Sanjay Chandra v. C.B.I. (2012 SCC 40)</p>',
  '<p>The petitioner has been in custody for ninety days and the final report has been filed.</p>',
  '<p>The petitioner shall be released on bail on executing a bond for Rs. 50,000 with two solvent sureties.</p>',
  '');
