-- Stand-in data: criminal drafts (bail, anticipatory bail, maintenance C.Miss, PCR, birth & death) and criminal IAs.

-- Acts and their sections, looked up by the bail drafts (Bailn_head, Bailn_paras, Anti_sec).
CREATE TABLE CRIMINAL_ACT_MASTER (CriminalActMaster_ID VARCHAR(20) PRIMARY KEY, CriminalActMaster_Name VARCHAR(200));
INSERT INTO CRIMINAL_ACT_MASTER VALUES
 ('IPC', 'Indian Penal Code, 1860'),
 ('ARMS', 'Arms Act, 1959'),
 ('KPA', 'Kerala Police Act, 2011');

CREATE TABLE CRIMINAL_ACT_DETAILS (
  CriminalActDetailsMaster_ID INT AUTO_INCREMENT PRIMARY KEY, FK_CriminalActMaster_ID VARCHAR(20),
  CriminalActDetailsMaster_Section VARCHAR(20), CriminalActDetailsMaster_Type VARCHAR(30)
);
INSERT INTO CRIMINAL_ACT_DETAILS (FK_CriminalActMaster_ID, CriminalActDetailsMaster_Section, CriminalActDetailsMaster_Type) VALUES
 ('IPC', '323', 'Bailable'), ('IPC', '379', 'Non Bailable'), ('IPC', '411', 'Non Bailable'),
 ('IPC', '420', 'Non Bailable'), ('IPC', '506', 'Bailable'),
 ('ARMS', '25', 'Non Bailable'), ('ARMS', '27', 'Non Bailable'),
 ('KPA', '118', 'Bailable'), ('KPA', '120', 'Bailable');

-- Bail applications (Bail_Non_Bail -> Bailnondraft_view)
CREATE TABLE BAIL_APP_ADMN_1 (BAIL_APP_ADMN_1_PARA2 VARCHAR(1000), BAIL_APP_ADMN_1_PARA5 VARCHAR(1000));
INSERT INTO BAIL_APP_ADMN_1 VALUES
 ('the accused is innocent of the offence alleged and has been falsely implicated in the case.',
  'the accused is ready to abide by any condition that this Hon''ble Court may impose and will not tamper with the evidence.');

CREATE TABLE USER_BAIL_APPLCTN (
  PK_USER_BAIL_APPLCTN_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT,
  Court_Name VARCHAR(200), Place_Name VARCHAR(100),
  USER_BAIL_APPLCTN_FILLING_DATE VARCHAR(20), USER_BAIL_APPLCTN_FIRDATE VARCHAR(20),
  USER_BAIL_APPLCTN_CASE_NO_TYPE VARCHAR(30), USER_BAIL_APPLCTN_CASE_NO VARCHAR(30),
  USER_BAIL_APPLCTN_COMPLAINT_NAME VARCHAR(200), USER_BAIL_APPLCTN_ACCUSEDNAMES VARCHAR(300),
  USER_BAIL_APPLCTN_ADVOCATEFOR VARCHAR(50), USER_BAIL_APPLCTN_ACCUSED_PERSONAL_INFO VARCHAR(1000),
  USER_BAIL_APPLCTN_COURT_TRIABLE VARCHAR(1000), USER_BAIL_APPLCTN_PRAYER VARCHAR(1000),
  USER_BAIL_APPLCTN_IPC_SECTION VARCHAR(100), USER_BAIL_APPLCTN_SECTION1 VARCHAR(100), USER_BAIL_APPLCTN_SECTION2 VARCHAR(100),
  USER_BAIL_APPLCTN_IPC_ACT VARCHAR(20), USER_BAIL_APPLCTN_ADDITION_ACT1 VARCHAR(20), USER_BAIL_APPLCTN_ADDITION_ACT2 VARCHAR(20),
  USER_BAIL_APPLCTN_CASE_INFO_DETLS VARCHAR(1000)
);
INSERT INTO USER_BAIL_APPLCTN (FK_REG_ID, Court_Name, Place_Name, USER_BAIL_APPLCTN_FILLING_DATE, USER_BAIL_APPLCTN_FIRDATE,
  USER_BAIL_APPLCTN_CASE_NO_TYPE, USER_BAIL_APPLCTN_CASE_NO, USER_BAIL_APPLCTN_COMPLAINT_NAME, USER_BAIL_APPLCTN_ACCUSEDNAMES,
  USER_BAIL_APPLCTN_ADVOCATEFOR, USER_BAIL_APPLCTN_ACCUSED_PERSONAL_INFO, USER_BAIL_APPLCTN_COURT_TRIABLE, USER_BAIL_APPLCTN_PRAYER,
  USER_BAIL_APPLCTN_IPC_SECTION, USER_BAIL_APPLCTN_SECTION1, USER_BAIL_APPLCTN_SECTION2,
  USER_BAIL_APPLCTN_IPC_ACT, USER_BAIL_APPLCTN_ADDITION_ACT1, USER_BAIL_APPLCTN_ADDITION_ACT2, USER_BAIL_APPLCTN_CASE_INFO_DETLS) VALUES
 (1, 'Judicial First Class Magistrate Court', 'Aluva', '04/01/2027', '28/12/2026', 'Crime', '88/2026',
  'State of Kerala rep. by the SHO, Aluva East', 'Biju Thomas, Anil Kumar', 'Accused',
  'the accused are daily wage workers with families depending on them and have no criminal antecedents.',
  'the offences alleged are triable by this Hon''ble Court.',
  'It is therefore prayed that this Hon''ble Court may be pleased to release the accused on bail.',
  '323,506', '', '', 'IPC', '', '',
  'the accused were arrested on 28/12/2026 in connection with a quarrel at the Aluva market and are in judicial custody under '),
 (1, 'Judicial First Class Magistrate Court', 'Kalamassery', '11/01/2027', '02/01/2027', 'Crime', '245/2026',
  'State of Kerala rep. by the SHO, Kalamassery', 'Suresh Kumar', 'Accused',
  'the accused is 24 years old, a student, and is the only son of his aged parents.',
  'the offences alleged are triable by the Court of Session.',
  'It is therefore prayed that this Hon''ble Court may be pleased to release the accused on bail on such conditions as it deems fit.',
  '379,411', '25', '118,    120', 'IPC', 'ARMS', 'KPA',
  'the accused was arrested on 02/01/2027 on the allegation that he was found with a stolen motorcycle and an air pistol, and is charged under '),
 (2, 'Judicial First Class Magistrate Court', 'Thrissur', '09/01/2027', '05/01/2027', 'Crime', '12/2027',
  'State of Kerala rep. by the SHO, Thrissur West', 'Manoj Pillai', 'Accused',
  'the accused is a government employee.', 'the offences alleged are triable by this Hon''ble Court.',
  'It is therefore prayed that the accused may be released on bail.', '420', '', '', 'IPC', '', '', 'the accused is charged under ');

-- Bail applications under the N.I. Act (Bail_NI_Act -> BailNI_view)
CREATE TABLE BAIL_APPLN_NI_ADM (BAIL_APPLN_NI_ADM_PARA1 VARCHAR(1000), BAIL_APPLN_NI_ADM_PARA2 VARCHAR(1000),
  BAIL_APPLN_NI_ADM_PARA4 VARCHAR(1000), BAIL_APPLN_NI_ADM_PARA6 VARCHAR(1000));
INSERT INTO BAIL_APPLN_NI_ADM VALUES
 (' the above complaint is filed under Section 138 of the Negotiable Instruments Act alleging dishonour of a cheque.',
  ' the accused appeared before this Hon''ble Court on receipt of summons.',
  ' the offence under Section 138 of the Negotiable Instruments Act is bailable.',
  'It is therefore prayed that this Hon''ble Court may be pleased to enlarge the accused on bail.');

CREATE TABLE USER_BAIL_NI_APPLCTN (
  PK_USER_BAIL_NI_APPLCTN_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT,
  Court_Name VARCHAR(200), Place_Name VARCHAR(100), USER_BAIL_NI_APPLCTN_CASE_NO VARCHAR(30),
  USER_BAIL_NI_APPLCTN_COMPLAINT_NAME VARCHAR(200), USER_BAIL_NI_APPLCTN_ACCUSED_NAMES VARCHAR(300),
  USER_BAIL_NI_APPLCTN_FILING_DATE VARCHAR(20), USER_BAIL_NI_APPLCTN_ADVOCATE_FOR VARCHAR(50),
  USER_BAIL_NI_APPLCTN_EAA_CT VARCHAR(1000), USER_BAIL_NI_APPLCTN_EAPI_P_LD VARCHAR(1000), USER_BAIL_NI_APPLCTN_PRAY VARCHAR(1000)
);
INSERT INTO USER_BAIL_NI_APPLCTN (FK_REG_ID, Court_Name, Place_Name, USER_BAIL_NI_APPLCTN_CASE_NO, USER_BAIL_NI_APPLCTN_COMPLAINT_NAME,
  USER_BAIL_NI_APPLCTN_ACCUSED_NAMES, USER_BAIL_NI_APPLCTN_FILING_DATE, USER_BAIL_NI_APPLCTN_ADVOCATE_FOR,
  USER_BAIL_NI_APPLCTN_EAA_CT, USER_BAIL_NI_APPLCTN_EAPI_P_LD, USER_BAIL_NI_APPLCTN_PRAY) VALUES
 (1, 'Judicial First Class Magistrate Court', 'Ernakulam', '1021/2026', 'Jose Varghese', 'Rajan K.P.', '06/01/2027', 'Accused',
  ' the accused has a permanent address within the jurisdiction of this Court.',
  ' the accused is willing to furnish sufficient sureties.', 'Release the accused on bail on such terms as this Hon''ble Court deems fit.'),
 (1, 'Judicial First Class Magistrate Court', 'Muvattupuzha', '77/2027', 'Cochin Traders Pvt. Ltd.', 'Shaji Mathew', '14/01/2027', 'Accused',
  ' the cheque was issued only as security for a business transaction.',
  ' the accused is a small trader and will attend every hearing.', 'Release the accused on bail.');

-- Anticipatory bail applications (Anticipatory -> Antidraft_view)
CREATE TABLE ANTIC_USER_BAIL_APP (
  PK_ANTIC_USER_BAIL_APP_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT,
  Court_Name VARCHAR(200), Place_Name VARCHAR(100), ANTIC_USER_BAIL_APP_FILLING_DATE VARCHAR(20), ANTIC_USER_BAIL_APP_CMISSNO VARCHAR(30),
  ANTIC_USER_BAIL_APP_PETI_NAME VARCHAR(200), ANTIC_USER_BAIL_APP_PETI_AGE VARCHAR(10), ANTIC_USER_BAIL_APP_ADDRESS VARCHAR(300),
  ANTIC_USER_BAIL_APP_RESP_NAME VARCHAR(200), ANTIC_USER_BAIL_APP_RESP_AGE VARCHAR(10), ANTIC_USER_BAIL_APP_RESP_ADDRESS VARCHAR(300),
  ANTIC_USER_BAIL_APP_LOW_CRT_NAME VARCHAR(200), ANTIC_USER_BAIL_APP_LOW_CRT_PLACE VARCHAR(100), ANTIC_USER_BAIL_APP_LOW_CRT_CAS_TYP VARCHAR(30),
  ANTIC_USER_BAIL_APP_CASE_NO VARCHAR(30), ANTIC_USER_BAIL_APP_FIR_NO VARCHAR(30), ANTIC_USER_BAIL_APP_FIR_DATE VARCHAR(20),
  ANTIC_USER_BAIL_APP_COMPLAINT_NAME VARCHAR(200), ANTIC_USER_BAIL_APP_ACCUSED_NAME VARCHAR(200), ANTIC_USER_BAIL_APP_ADVOCFOR VARCHAR(50),
  ANTIC_USER_BAIL_APP_ABT_PETI VARCHAR(1000), ANTIC_USER_BAIL_APP_CASE_DET VARCHAR(1000), ANTIC_USER_BAIL_APP_PETI_PROP1 VARCHAR(1000),
  ANTIC_USER_BAIL_APP_PETI_PROP2 VARCHAR(1000), ANTIC_USER_BAIL_APP_TRIA VARCHAR(1000), ANTIC_USER_BAIL_APP_PRAYER VARCHAR(1000),
  ANTIC_USER_BAIL_APP_IPC_SECTION VARCHAR(100), ANTIC_USER_BAIL_APP_SECTION1 VARCHAR(100), ANTIC_USER_BAIL_APP_SECTION2 VARCHAR(100)
);
INSERT INTO ANTIC_USER_BAIL_APP (FK_REG_ID, Court_Name, Place_Name, ANTIC_USER_BAIL_APP_FILLING_DATE, ANTIC_USER_BAIL_APP_CMISSNO,
  ANTIC_USER_BAIL_APP_PETI_NAME, ANTIC_USER_BAIL_APP_PETI_AGE, ANTIC_USER_BAIL_APP_ADDRESS, ANTIC_USER_BAIL_APP_RESP_NAME,
  ANTIC_USER_BAIL_APP_RESP_AGE, ANTIC_USER_BAIL_APP_RESP_ADDRESS, ANTIC_USER_BAIL_APP_LOW_CRT_NAME, ANTIC_USER_BAIL_APP_LOW_CRT_PLACE,
  ANTIC_USER_BAIL_APP_LOW_CRT_CAS_TYP, ANTIC_USER_BAIL_APP_CASE_NO, ANTIC_USER_BAIL_APP_FIR_NO, ANTIC_USER_BAIL_APP_FIR_DATE,
  ANTIC_USER_BAIL_APP_COMPLAINT_NAME, ANTIC_USER_BAIL_APP_ACCUSED_NAME, ANTIC_USER_BAIL_APP_ADVOCFOR, ANTIC_USER_BAIL_APP_ABT_PETI,
  ANTIC_USER_BAIL_APP_CASE_DET, ANTIC_USER_BAIL_APP_PETI_PROP1, ANTIC_USER_BAIL_APP_PETI_PROP2, ANTIC_USER_BAIL_APP_TRIA,
  ANTIC_USER_BAIL_APP_PRAYER, ANTIC_USER_BAIL_APP_IPC_SECTION, ANTIC_USER_BAIL_APP_SECTION1, ANTIC_USER_BAIL_APP_SECTION2) VALUES
 (1, 'Additional District Court', 'Kochi', '15/01/2027', '19', 'Nisha Raghavan', '33', 'Raghava Bhavan, Palarivattom',
  'State of Kerala rep. by the Public Prosecutor', '', 'High Court of Kerala, Ernakulam',
  'Judicial First Class Magistrate Court', 'Ernakulam', 'Crime', '5/2027', '5/2027', '03/01/2027',
  'Sunil Das', 'Nisha Raghavan', 'Petitioner', 'The petitioner is a school teacher.',
  'The complainant alleges a quarrel between neighbours.', 'The allegations are exaggerated.',
  'The petitioner will appear before the investigating officer whenever required.',
  'The offences alleged are triable by the Court of the Judicial First Class Magistrate.',
  'It is therefore prayed that the petitioner may be released on bail in the event of her arrest.', '323', '', ''),
 (1, 'Additional District Court', 'Ernakulam', '08/01/2027', '', 'Thomas Kurian', '46', 'Kurian Villa, Edappally, Kochi',
  'State of Kerala rep. by the Public Prosecutor', '', 'High Court of Kerala, Ernakulam',
  'Judicial First Class Magistrate Court', 'Kakkanad', 'Crime', '310/2026', '310/2026', '30/12/2026',
  'Maria Joseph', 'Thomas Kurian', 'Petitioner',
  'The petitioner is a businessman residing at Edappally and has no criminal antecedents.',
  'The complainant alleges that the petitioner took Rs. 4,00,000 promising a supply contract and did not perform it.',
  'The transaction is purely civil in nature and a suit for recovery is already pending.',
  'The petitioner apprehends arrest and is ready to cooperate with the investigation.',
  'The offences alleged are triable by the Court of the Judicial First Class Magistrate.',
  'It is therefore prayed that the petitioner may be released on bail in the event of his arrest.',
  '420,506', '', '');

-- Maintenance applications, C.Miss. (MaintenanceApp -> CMISSdraft_view)
CREATE TABLE CMISSNOP (CMISSNOP_ID INT PRIMARY KEY, CMISSNOP_NAME VARCHAR(200), CMISSNOP_FILING_SEC VARCHAR(300));
INSERT INTO CMISSNOP VALUES
 (1, 'Maintenance', 'Petition filed under Section 125 of the Code of Criminal Procedure, 1973'),
 (2, 'Enhancement of Maintenance', 'Petition filed under Section 127 of the Code of Criminal Procedure, 1973');

CREATE TABLE CMISS_ADMN (CMISS_ADMN_STATUS VARCHAR(5), Country VARCHAR(100), FK_CIMSS_NOP_ID INT,
  CMISS_ADMN_CounaddrPara1 VARCHAR(500), CMISS_ADMN_CounaddrPara2 VARCHAR(500));
INSERT INTO CMISS_ADMN VALUES
 ('1', 'India', 1, 'The address for service of notices and processes on the petitioner is that of her counsel ', ', and the petitioner may also be served at her residence shown above.'),
 ('1', 'India', 2, 'The address for service on the petitioner is that of the counsel ', '.');

CREATE TABLE CMISSUSR (
  PK_CMISSUSR_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT, FK_CIMSS_NOP_ID INT,
  Court_Name VARCHAR(200), Place_Name VARCHAR(100), CMISSUSR_No VARCHAR(30), CMISSUSR_ADO_FOR VARCHAR(50),
  CMISSUSR_AM VARCHAR(1000), CMISSUSR_DIML VARCHAR(1000), CMISSUSR_RTM VARCHAR(1000), CMISSUSR_ISTR VARCHAR(1000),
  CMISSUSR_LLSMED VARCHAR(1000), CMISSUSR_CJ VARCHAR(1000), CMISSUSR_PRAY VARCHAR(1000), CMISSUSR_FIL_DATE VARCHAR(20)
);
INSERT INTO CMISSUSR (FK_REG_ID, FK_CIMSS_NOP_ID, Court_Name, Place_Name, CMISSUSR_No, CMISSUSR_ADO_FOR, CMISSUSR_AM, CMISSUSR_DIML,
  CMISSUSR_RTM, CMISSUSR_ISTR, CMISSUSR_LLSMED, CMISSUSR_CJ, CMISSUSR_PRAY, CMISSUSR_FIL_DATE) VALUES
 (1, 1, 'Family Court', 'Ernakulam', '', 'Petitioner',
  'The petitioner is the legally wedded wife of the respondent; their marriage was solemnised on 12/05/2019 at Kochi.',
  'The respondent deserted the petitioner and their minor child in March 2025.',
  'The respondent is a marine engineer earning about Rs. 1,20,000 per month.',
  'The petitioner has no income of her own and is unable to maintain herself and the child.',
  'The petitioner needs at least Rs. 25,000 per month for food, medicine and education of the child.',
  'The petitioner resides within the jurisdiction of this Hon''ble Court.',
  'Direct the respondent to pay Rs. 25,000 per month as maintenance to the petitioner and the minor child.', '10/01/2027'),
 (1, 2, 'Family Court', 'Thrissur', '44', 'Petitioner',
  'The petitioner was granted maintenance of Rs. 6,000 per month in M.C. 12/2020.',
  'The cost of living has risen considerably since then.',
  'The respondent has since been promoted and earns more.',
  'The amount granted is insufficient for the petitioner.',
  'The petitioner requires Rs. 12,000 per month.',
  'The petitioner resides within the jurisdiction of this Hon''ble Court.',
  'Enhance the maintenance to Rs. 12,000 per month.', '18/01/2027'),
 (2, 1, 'Family Court', 'Thrissur', '', 'Petitioner', 'Marriage.', 'Desertion.', 'Income.', 'No income.', 'Needs.', 'Jurisdiction.', 'Maintenance.', '20/01/2027');

CREATE TABLE CMISS_PLAINT (PK_CMISS_PLAINT_ID INT AUTO_INCREMENT PRIMARY KEY, FK_CMISSUSR_ID INT,
  CMISS_PLAINT_NAME VARCHAR(200), CMISS_PLAINT_AGE VARCHAR(10), CMISS_PLAINT_ADDRESS VARCHAR(300));
INSERT INTO CMISS_PLAINT (FK_CMISSUSR_ID, CMISS_PLAINT_NAME, CMISS_PLAINT_AGE, CMISS_PLAINT_ADDRESS) VALUES
 (1, 'Deepa Krishnan', '31', 'Krishna Nivas, Vyttila, Kochi'), (1, 'Master Arjun (minor)', '5', 'Krishna Nivas, Vyttila, Kochi'),
 (2, 'Lissy George', '52', 'Puthenpurackal House, Ollur, Thrissur'), (3, 'Rema Devi', '40', 'Thrissur');

CREATE TABLE CMISS_RESPO (PK_CMISS_RESPO_ID INT AUTO_INCREMENT PRIMARY KEY, FK_CMISSUSR_ID INT,
  CMISS_RESPO_NAME VARCHAR(200), CMISS_RESPO_AGE VARCHAR(10), CMISS_RESPO_ADDRESS VARCHAR(300));
INSERT INTO CMISS_RESPO (FK_CMISSUSR_ID, CMISS_RESPO_NAME, CMISS_RESPO_AGE, CMISS_RESPO_ADDRESS) VALUES
 (1, 'Vinod Menon', '36', 'Menon House, Kakkanad, Kochi'), (2, 'George Antony', '58', 'Antony Villa, Ollur, Thrissur'),
 (3, 'Prakash', '45', 'Thrissur');

-- Private complaints, PCR (PCR_Private -> PCRprivate_view)
CREATE TABLE PCR_PRIVATE_COMPLAINT_ADMIN (PCR_ADMIN_STATUS VARCHAR(5), Country VARCHAR(100),
  PCR_PRIVATE_COMPLAINT_ADMIN_PARA3 VARCHAR(500), PCR_PRIVATE_COMPLAINT_ADMIN_PARA4 VARCHAR(500));
INSERT INTO PCR_PRIVATE_COMPLAINT_ADMIN VALUES
 ('1', 'India', 'The address for service of all notices and processes on the complainant is that of his counsel ', '.');

CREATE TABLE PCRUSR (
  PK_PCRUSR_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT, Court_Name VARCHAR(200), Place_Name VARCHAR(100),
  PCRUSR_NO VARCHAR(30), PCRUSR_CFUS VARCHAR(300), PCRUSR_FOTC VARCHAR(1000), PCRUSR_FOTOS VARCHAR(1000),
  PCRUSR_AddPara1 VARCHAR(1000), PCRUSR_AddPara2 VARCHAR(1000), PCRUSR_COA VARCHAR(1000), PCRUSR_LTUPS VARCHAR(1000),
  PCRUSR_CJ VARCHAR(1000), PCRUSR_PPL VARCHAR(1000), PCRUSR_PRAY VARCHAR(1000), PCRUSR_FIL_DATE VARCHAR(20), PCRUSR_AF VARCHAR(50)
);
INSERT INTO PCRUSR (FK_REG_ID, Court_Name, Place_Name, PCRUSR_NO, PCRUSR_CFUS, PCRUSR_FOTC, PCRUSR_FOTOS, PCRUSR_AddPara1,
  PCRUSR_AddPara2, PCRUSR_COA, PCRUSR_LTUPS, PCRUSR_CJ, PCRUSR_PPL, PCRUSR_PRAY, PCRUSR_FIL_DATE, PCRUSR_AF) VALUES
 (1, 'Judicial First Class Magistrate Court', 'Perumbavoor', '', 'Complaint under Section 200 of the Cr.P.C. for offences under Sections 323 and 506 of the IPC',
  'The complainant runs a provision store at Perumbavoor.', 'On 20/12/2026 the accused entered the shop, abused and assaulted the complainant.',
  'The complainant was treated at the Taluk Hospital, Perumbavoor.', 'The police did not register a case despite a written complaint.',
  'The cause of action arose on 20/12/2026 at Perumbavoor.', 'The incident falls within the limits of the Perumbavoor Police Station.',
  'This Hon''ble Court has jurisdiction to try the offence.', 'The complainant has not filed any other complaint on the same facts.',
  'Take cognizance of the offences and issue process against the accused.', '05/01/2027', 'Complainant'),
 (1, 'Judicial First Class Magistrate Court', 'Angamaly', '9', 'Complaint under Section 200 of the Cr.P.C. for an offence under Section 420 of the IPC',
  'The complainant is a retired teacher.', 'The accused collected Rs. 2,00,000 promising a job abroad for the complainant''s son.',
  'No job was given and the money was not returned.', 'The accused has since left his residence.',
  'The cause of action arose on 01/10/2026 at Angamaly.', 'The place falls within the limits of the Angamaly Police Station.',
  'This Hon''ble Court has jurisdiction to try the offence.', 'No other proceedings are pending.',
  'Take cognizance of the offence and issue process against the accused.', '12/01/2027', 'Complainant'),
 (2, 'Judicial First Class Magistrate Court', 'Thrissur', '', 'Complaint under Section 200 of the Cr.P.C.', 'Facts.', 'Facts.', 'Facts.', 'Facts.',
  'Cause.', 'Station.', 'Jurisdiction.', 'None.', 'Issue process.', '15/01/2027', 'Complainant');

CREATE TABLE PCRUSR_COMP (PK_PCRUSR_COMP_ID INT AUTO_INCREMENT PRIMARY KEY, FK_PCRUSR_ID INT,
  PCRUSR_COMP_NAME VARCHAR(200), PCRUSR_COMP_AGE VARCHAR(10), PCRUSR_COMP_ADDR VARCHAR(300));
INSERT INTO PCRUSR_COMP (FK_PCRUSR_ID, PCRUSR_COMP_NAME, PCRUSR_COMP_AGE, PCRUSR_COMP_ADDR) VALUES
 (1, 'Abdul Rasheed', '49', 'Rasheed Manzil, Market Road, Perumbavoor'), (2, 'K. Sreedharan', '67', 'Sree Nilayam, Angamaly'),
 (3, 'Paul', '50', 'Thrissur');

CREATE TABLE PCRUSR_ACCU (PK_PCRUSR_ACCU_ID INT AUTO_INCREMENT PRIMARY KEY, FK_PCRUSR_ID INT,
  PCRUSR_ACCU_NAME VARCHAR(200), PCRUSR_ACCU_AGE VARCHAR(10), PCRUSR_ACCU_ADDR VARCHAR(300));
INSERT INTO PCRUSR_ACCU (FK_PCRUSR_ID, PCRUSR_ACCU_NAME, PCRUSR_ACCU_AGE, PCRUSR_ACCU_ADDR) VALUES
 (1, 'Shibu Varghese', '38', 'Kallara House, Vallam, Perumbavoor'), (1, 'Renjith', '29', 'Puthuppady, Perumbavoor'),
 (2, 'Prasad Nair', '41', 'Nair Bhavan, Kalady'), (3, 'Joy', '44', 'Thrissur');

-- Complaints under Section 138 of the N.I. Act (PCR_NI -> PCRNI_view)
CREATE TABLE PCRNI_ADMN (PCRNIADMN_STATUS VARCHAR(5), Country VARCHAR(100), PCRNIADMN_COUNADD1 VARCHAR(500), PCRNIADMN_COUNADD2 VARCHAR(500));
INSERT INTO PCRNI_ADMN VALUES
 ('1', 'India', 'The address for service of all notices and processes on the complainant is that of his counsel ', '.');

CREATE TABLE PCRNIUSR (
  PK_PCRNIUSR_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT, Court_Name VARCHAR(200), Place_Name VARCHAR(100),
  PCRNIUSR_NO VARCHAR(30), PCRNIUSR_AF VARCHAR(50), PCRNIUSR_FOC VARCHAR(1000), PCRNIUSR_ADDL VARCHAR(1000),
  PCRNIUSR_ADDL_PARA1 VARCHAR(1000), PCRNIUSR_ADDL_PARA VARCHAR(1000), PCRNIUSR_JURI VARCHAR(1000), PCRNIUSR_COA VARCHAR(1000),
  PCRNIUSR_PRAY VARCHAR(1000), PCRNIUSR_PRAY_A VARCHAR(500), PCRNIUSR_PRAY_B VARCHAR(500), PCRNIUSR_PRAY_C VARCHAR(500),
  PCRNIUSR_FOR_AFFI VARCHAR(500), PCRNIUSR_LOD VARCHAR(1000), PCRNIUSR_FIL_DATE VARCHAR(20), PCRNIUSR_EXEC_DAY VARCHAR(40),
  PCRNIUSR_BM1PW2_NAME VARCHAR(200), PCRNIUSR_BM1PW2_AGE VARCHAR(10), PCRNIUSR_BM1PW2_ADDR VARCHAR(300),
  PCRNIUSR_CPW1_NAME VARCHAR(200), PCRNIUSR_CPW1_AGE VARCHAR(10), PCRNIUSR_CPW1_ADDR VARCHAR(300),
  PCRNIUSR_BM2PW3_NAME VARCHAR(200), PCRNIUSR_BM2PW3_AGE VARCHAR(10), PCRNIUSR_BM2PW3_ADDR VARCHAR(300)
);
INSERT INTO PCRNIUSR (FK_REG_ID, Court_Name, Place_Name, PCRNIUSR_NO, PCRNIUSR_AF, PCRNIUSR_FOC, PCRNIUSR_ADDL, PCRNIUSR_ADDL_PARA1,
  PCRNIUSR_ADDL_PARA, PCRNIUSR_JURI, PCRNIUSR_COA, PCRNIUSR_PRAY, PCRNIUSR_PRAY_A, PCRNIUSR_PRAY_B, PCRNIUSR_PRAY_C, PCRNIUSR_FOR_AFFI,
  PCRNIUSR_LOD, PCRNIUSR_FIL_DATE, PCRNIUSR_EXEC_DAY, PCRNIUSR_BM1PW2_NAME, PCRNIUSR_BM1PW2_AGE, PCRNIUSR_BM1PW2_ADDR,
  PCRNIUSR_CPW1_NAME, PCRNIUSR_CPW1_AGE, PCRNIUSR_CPW1_ADDR, PCRNIUSR_BM2PW3_NAME, PCRNIUSR_BM2PW3_AGE, PCRNIUSR_BM2PW3_ADDR) VALUES
 (1, 'Judicial First Class Magistrate Court', 'Ernakulam', '', 'Complainant',
  'The accused borrowed Rs. 3,00,000 from the complainant on 10/06/2026 promising to repay it within three months.',
  'Towards repayment the accused issued cheque No. 482913 dated 15/10/2026 drawn on the State Bank of India, Kaloor branch.',
  'The cheque was dishonoured on 20/10/2026 for the reason ''funds insufficient''.',
  'The complainant sent a legal notice on 28/10/2026, which the accused received but did not comply with.',
  'The cheque was presented at the Federal Bank, Ernakulam branch, within the jurisdiction of this Hon''ble Court.',
  'The cause of action arose on the expiry of fifteen days from the receipt of the notice.',
  'It is therefore prayed that this Hon''ble Court may be pleased to:', 'take cognizance of the offence under Section 138 of the N.I. Act;',
  'issue summons to the accused;', 'punish the accused and award compensation under Section 357 of the Cr.P.C.',
  'the dishonour of cheque No. 482913.',
  '1. Original cheque No. 482913<br>2. Return memo dated 20/10/2026<br>3. Copy of the legal notice and postal receipt',
  '05/12/2026', '5th day of December', 'Manager, State Bank of India', '45', 'Kaloor Branch, Kochi',
  'Mathew Chacko', '52', 'Chacko Villa, Kaloor, Kochi', 'Manager, Federal Bank', '40', 'Ernakulam Branch, Kochi'),
 (1, 'Judicial First Class Magistrate Court', 'Kothamangalam', '31', 'Complainant',
  'The accused purchased goods worth Rs. 1,50,000 on credit.', 'He issued cheque No. 100245 dated 01/11/2026.',
  'The cheque was dishonoured on 05/11/2026.', 'A legal notice was sent on 15/11/2026.',
  'The cheque was presented within the jurisdiction of this Hon''ble Court.', 'The cause of action arose on 16/12/2026.',
  'It is therefore prayed that this Hon''ble Court may be pleased to:', 'take cognizance of the offence;', 'issue summons;', 'punish the accused.',
  'the dishonour of cheque No. 100245.', '1. Original cheque<br>2. Return memo', '20/12/2026', '20th day of December',
  'Manager, Canara Bank', '47', 'Kothamangalam', 'Jacob Traders', '60', 'Market Road, Kothamangalam', 'Manager, South Indian Bank', '39', 'Kothamangalam');

CREATE TABLE PCRNI_COMP (PK_PCRNI_COMP_ID INT AUTO_INCREMENT PRIMARY KEY, FK_PCRNIUSR_ID INT,
  PCRNIUSR_COMP_NAME VARCHAR(200), PCRNIUSR_COMP_AGE VARCHAR(10), PCRNIUSR_COMP_ADDR VARCHAR(300));
INSERT INTO PCRNI_COMP (FK_PCRNIUSR_ID, PCRNIUSR_COMP_NAME, PCRNIUSR_COMP_AGE, PCRNIUSR_COMP_ADDR) VALUES
 (1, 'Mathew Chacko', '52', 'Chacko Villa, Kaloor, Kochi'), (2, 'Jacob Eapen', '60', 'Market Road, Kothamangalam');

CREATE TABLE PCRNI_ACCU (PK_PCRNI_ACCU_ID INT AUTO_INCREMENT PRIMARY KEY, FK_PCRNIUSR_ID INT,
  PCRNIUSR_ACCU_NAME VARCHAR(200), PCRNIUSR_ACCU_AGE VARCHAR(10), PCRNIUSR_ACCU_ADDR VARCHAR(300));
INSERT INTO PCRNI_ACCU (FK_PCRNIUSR_ID, PCRNIUSR_ACCU_NAME, PCRNIUSR_ACCU_AGE, PCRNIUSR_ACCU_ADDR) VALUES
 (1, 'Sajan Paul', '39', 'Paul Bhavan, Edappally, Kochi'), (2, 'Ramesh Babu', '44', 'Kuttampuzha, Kothamangalam');

-- Birth and death certificate petitions (Birth_and_Date -> BD_view)
CREATE TABLE ADMIN_BIRTH_DEATH (ADMIN_BIRTH_DEATH_TYPE VARCHAR(20), ADMIN_BIRTH_DEATH_P1_COUNCIL_ADDRS VARCHAR(500),
  ADMIN_BIRTH_DEATH_P3_IGNOR_TO_LAW VARCHAR(1000));
INSERT INTO ADMIN_BIRTH_DEATH VALUES
 ('Birth', 'The address for service on the petitioner is that of the counsel',
  'The birth was not registered within the time allowed by the Registration of Births and Deaths Act, 1969, owing to the petitioner''s ignorance of the law.'),
 ('Death', 'The address for service on the petitioner is that of the counsel',
  'The death was not registered within the time allowed by the Registration of Births and Deaths Act, 1969, owing to the petitioner''s ignorance of the law.');

CREATE TABLE USER_BIRTH_DEATH (
  PK_USER_BIRTH_DEATH_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT, USER_BIRTH_DEATH_TYPE VARCHAR(20),
  District_Name VARCHAR(100), Place_Name VARCHAR(100), Court_Name VARCHAR(200), USER_BIRTH_DEATH_FILLING_DATE VARCHAR(20),
  USER_BIRTH_DEATH_CASE_NO VARCHAR(30), USER_BIRTH_DEATH_CASE_DET VARCHAR(1000), USER_BIRTH_DEATH_OBT_PURP_DET VARCHAR(1000),
  USER_BIRTH_DEATH_ABT_ENDROS VARCHAR(1000), USER_BIRTH_DEATH_CRTJUR_CAUS_ACTN VARCHAR(1000), USER_BIRTH_DEATH_PRAYER_PRAYER VARCHAR(1000),
  USER_BIRTH_DEATH_PETITIONER_NAME VARCHAR(200), USER_BIRTH_DEATH_PETITIONER_AADRS VARCHAR(300),
  USER_BIRTH_DEATH_RESPOND_NAME VARCHAR(200), USER_BIRTH_DEATH_RESPOND_ADDRESS VARCHAR(300)
);
INSERT INTO USER_BIRTH_DEATH (FK_REG_ID, USER_BIRTH_DEATH_TYPE, District_Name, Place_Name, Court_Name, USER_BIRTH_DEATH_FILLING_DATE,
  USER_BIRTH_DEATH_CASE_NO, USER_BIRTH_DEATH_CASE_DET, USER_BIRTH_DEATH_OBT_PURP_DET, USER_BIRTH_DEATH_ABT_ENDROS,
  USER_BIRTH_DEATH_CRTJUR_CAUS_ACTN, USER_BIRTH_DEATH_PRAYER_PRAYER, USER_BIRTH_DEATH_PETITIONER_NAME, USER_BIRTH_DEATH_PETITIONER_AADRS,
  USER_BIRTH_DEATH_RESPOND_NAME, USER_BIRTH_DEATH_RESPOND_ADDRESS) VALUES
 (1, 'Birth', 'Ernakulam', 'Aluva', 'Judicial First Class Magistrate Court', '07/01/2027', '',
  'The petitioner was born on 14/03/1978 at her parental home at Chowara, Aluva.',
  'A birth certificate is needed for the petitioner''s passport application.',
  'The Registrar has endorsed that no record of the birth is available.',
  'The birth took place within the jurisdiction of this Hon''ble Court, where the cause of action arose.',
  'Direct the Registrar of Births and Deaths, Chowara Grama Panchayat, to register the birth of the petitioner.',
  'Sheela Mohan', 'Mohanam, Chowara, Aluva', 'The Registrar of Births and Deaths', 'Chowara Grama Panchayat, Aluva'),
 (1, 'Death', 'Ernakulam', 'Kochi', 'Judicial First Class Magistrate Court', '16/01/2027', '58',
  'The petitioner''s father died on 02/08/1996 at their residence at Thoppumpady.',
  'A death certificate is needed to transfer the family property.',
  'The Registrar has endorsed that the death was not registered.',
  'The death took place within the jurisdiction of this Hon''ble Court.',
  'Direct the Registrar of Births and Deaths, Kochi Corporation, to register the death.',
  'Joseph Francis', 'Francis Villa, Thoppumpady, Kochi', 'The Registrar of Births and Deaths', 'Kochi Corporation');

-- Criminal interlocutory applications (Criminal_IA -> CriminalIA_draft)
CREATE TABLE IACRI_APPL_NAME_MSTR (IACRI_APPL_NAME_MSTR_ID INT PRIMARY KEY, IACRI_APPL_NAME_MSTR_FIL_SECN VARCHAR(300));
INSERT INTO IACRI_APPL_NAME_MSTR VALUES
 (1, 'Petition filed under Section 205 of the Code of Criminal Procedure to dispense with the personal appearance of the accused'),
 (2, 'Petition filed under Section 451 of the Code of Criminal Procedure for interim custody of property');

CREATE TABLE IA_CRIMINAL_USR (
  PK_IA_CRIMINAL_USR_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT, FK_IACRI_APPL_NAME_MSTR_ID INT,
  IA_CRIMINAL_USR_CASE_TYPE VARCHAR(30), IA_CRIMINAL_USR_CASE_NO VARCHAR(30), District_Name VARCHAR(100), Place_Name VARCHAR(100),
  Court_Name VARCHAR(200), IA_CRIMINAL_USR_FILING_DATE VARCHAR(20), IA_CRIMINAL_USR_CNAME VARCHAR(200), IA_CRIMINAL_USR_ANAME VARCHAR(200),
  IA_CRIMINAL_USR_PARA1 VARCHAR(1000), IA_CRIMINAL_USR_PARA2 VARCHAR(1000), IA_CRIMINAL_USR_PARA4 VARCHAR(1000),
  IA_CRIMINAL_USR_PARA5 VARCHAR(1000), IA_CRIMINAL_USR_AF VARCHAR(50)
);
INSERT INTO IA_CRIMINAL_USR (FK_REG_ID, FK_IACRI_APPL_NAME_MSTR_ID, IA_CRIMINAL_USR_CASE_TYPE, IA_CRIMINAL_USR_CASE_NO, District_Name,
  Place_Name, Court_Name, IA_CRIMINAL_USR_FILING_DATE, IA_CRIMINAL_USR_CNAME, IA_CRIMINAL_USR_ANAME, IA_CRIMINAL_USR_PARA1,
  IA_CRIMINAL_USR_PARA2, IA_CRIMINAL_USR_PARA4, IA_CRIMINAL_USR_PARA5, IA_CRIMINAL_USR_AF) VALUES
 (1, 1, 'C.C', '1021/2026', 'Ernakulam', 'Ernakulam', 'Judicial First Class Magistrate Court', '09/01/2027',
  'Jose Varghese', 'Rajan K.P.', 'The accused is working in Dubai and cannot attend every hearing.',
  'The accused above named submits as follows:', 'The accused will be represented by his counsel on every hearing date.',
  'It is therefore prayed that the personal appearance of the accused may be dispensed with.', 'Accused'),
 (1, 2, 'Crime', '245/2026', 'Ernakulam', 'Kalamassery', 'Judicial First Class Magistrate Court', '13/01/2027',
  'State of Kerala', 'Suresh Kumar', 'The motorcycle KL-07-BX-4512 belonging to the petitioner was seized in the above crime.',
  'The petitioner above named submits as follows:', 'The vehicle is deteriorating in the open at the police station.',
  'It is therefore prayed that the vehicle may be released to the petitioner on interim custody.', 'Petitioner'),
 (2, 1, 'C.C', '55/2026', 'Thrissur', 'Thrissur', 'Judicial First Class Magistrate Court', '19/01/2027',
  'Anto', 'Vijayan', 'Abroad.', 'Submits:', 'Counsel will appear.', 'Dispense with appearance.', 'Accused');
